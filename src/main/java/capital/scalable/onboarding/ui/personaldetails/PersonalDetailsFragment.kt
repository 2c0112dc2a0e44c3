/*
 * Runs the personal-details onboarding step. It binds the form's rows, fills them from the stored
 * details or from the copy already held in memory, and writes edits back into that copy. Results
 * from pickers and option questions change the held PersonalDetails directly, and each one then
 * sends the whole object to updatePersonalDetails. The Next button first copies the typed text
 * into the object and then passes control to the step's own click handler. Rows must be bound in
 * onContentViewCreated before any other method touches them.
 */
package capital.scalable.onboarding.ui.personaldetails

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.navigation.fragment.navArgs

import capital.kommer.gerd.R
import capital.scalable.droid.model.Gender
import capital.scalable.droid.model.MaritalStatus
import capital.scalable.droid.model.ValidationError
import capital.scalable.droid.model.onboarding.PersonalDetails
import capital.scalable.droid.widgets.CountriesListView
import capital.scalable.droid.widgets.onboarding.household.SingleChoiceQuestionView
import capital.scalable.droid.widgets.onboarding.personaldetails.CitizenshipsListView
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingSwitchRow

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import java.text.SimpleDateFormat

import unnamed.BaseDialogFragment
import unnamed.BaseOnboardingFragment
import unnamed.CountryPickerFragment
import unnamed.OnboardingInputAdapter
import unnamed.OptionQuestionFragment
import unnamed.PersonalDetailsFragmentArgs
import unnamed.PersonalDetailsClickListener
import unnamed.PersonalDetailsConsumer
import unnamed.inputText
import unnamed.ValidationListener as ValidationErrorView
import unnamed.error
import unnamed.getAppLocale
import unnamed.getCountryNameOrDefault
import unnamed.navigateWithArgs

/**
 * Implements the listener interfaces so that pickers, option questions, the citizenship list and
 * dialogs all report back here, each telling which one answered by an id or request code.
 */
class PersonalDetailsFragment : BaseOnboardingFragment(),
    OptionQuestionFragment.OptionSelectionListener,
    CountryPickerFragment.OnCountryClickedListener,
    CitizenshipsListView.Listener,
    BaseDialogFragment.DialogListener {

    companion object {
        const val initialValue = 0
        const val DIALOG_REQUEST_CODE = 0
        const val COMPANION = 0
    }

    lateinit var viewFirstNameEdit: OnboardingEditRow
    lateinit var viewLastNameEdit: OnboardingEditRow
    lateinit var viewGenderInput: OnboardingInputRow
    lateinit var viewDateOfBirthInput: OnboardingInputRow
    lateinit var viewBirthName: OnboardingEditRow
    lateinit var viewCountryOfBirth: OnboardingInputRow
    lateinit var viewPlaceOfBirth: OnboardingEditRow
    lateinit var viewMaritalStatus: OnboardingInputRow
    lateinit var viewPep: OnboardingSwitchRow
    lateinit var viewNextButton: View
    lateinit var viewProgressBar: ProgressBar
    lateinit var viewCitizenships: CitizenshipsListView
    lateinit var viewCitizenshipsError: TextView

    @JvmField
    val args = navArgs<PersonalDetailsFragmentArgs>()

    private val citizenshipsAdapter = OnboardingInputAdapter()

    /**
     * Working copy of the details. Until something sets it, the edits below, the field copies on
     * Next and validateDetails all do nothing, because they go through ?. or let.
     */
    @JvmField
    var personalDetails: PersonalDetails? = null
    lateinit var addNationality: TextView
    /**
     * Row that the next citizenship pick replaces. A value of -1 means the pick is appended
     * instead; onOptionSelected sets it and a replacement resets it.
     */
    @JvmField
    var selectedCitizenshipIndex: Int = -1

    /**
     * Both formats use the default locale and parse leniently, so out-of-range input rolls over
     * instead of failing. For example, 32.01.2000 parses as 2000-02-01.
     */
    @JvmField
    val isoDateFormat = SimpleDateFormat("yyyy-MM-dd")
    @JvmField
    val displayDateFormat = SimpleDateFormat("dd.MM.yyyy")

    override val layoutResId = R.layout.fragment_personal_details

    override fun onResultConfirmed() {
        // Back from a picker (the step's view is made anew) the rows show the details as entered,
        // not the stored ones, which the last change's save may not have reached.
        personalDetails?.let { PersonalDetailsConsumer(this, 1).onResult(it); return }

        // With nothing held yet, the stored details are fetched. The result and any error go to
        // the two consumer variants on the UI thread, and the subscription is disposed with the
        // fragment's lifecycle.
        onboardingViewModel
            .getPersonalDetails()
            .observeOn(onboardingViewModel.schedulers.getUi())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
            .subscribe(PersonalDetailsConsumer(this, 1), PersonalDetailsConsumer(this, 2))
    }

    /**
     * Rebuilds the list props from the held citizenships. Each code becomes a removable row
     * labelled with its country name in the app locale; the label is null when the fragment has no
     * context. Null details or a null list give no rows at all.
     */
    fun updateCitizenships() {
        viewCitizenships.props = CitizenshipsListView.Props(
            if (personalDetails?.citizenships?.isEmpty() == true) {
                // one empty row to pick the first citizenship
                listOf(CitizenshipsListView.CitizenshipRowProps(isRemovable = false))
            } else {
                personalDetails?.citizenships
                    ?.map {
                        CitizenshipsListView.CitizenshipRowProps(it,
                            context?.let { ctx -> ctx.getAppLocale().getCountryNameOrDefault(it) },
                            true)
                    }?.toList() ?: emptyList()
            }
        )
    }

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        viewGenderInput = view.findViewById(R.id.inputTitle)
        viewFirstNameEdit = view.findViewById(R.id.inputFirstName)
        viewLastNameEdit = view.findViewById(R.id.inputLastName)
        viewDateOfBirthInput = view.findViewById(R.id.inputDateOfBirth)
        viewBirthName = view.findViewById(R.id.inputBirthName)
        viewCountryOfBirth = view.findViewById(R.id.inputCountryOfBirth)
        viewPlaceOfBirth = view.findViewById(R.id.inputPlaceOfBirth)
        viewMaritalStatus = view.findViewById(R.id.inputMaritalStatus)
        addNationality = view.findViewById(R.id.add_nationality)
        viewCitizenshipsError = view.findViewById(R.id.citizenshipsError)
        viewPep = view.findViewById(R.id.switchPep)
        viewNextButton = view.findViewById(R.id.next_button)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        viewCitizenships = view.findViewById(R.id.nationalities)
        viewCitizenships.adapter = citizenshipsAdapter
        viewCitizenships.listener = this

        // Each field is copied only when it differs from the held value. For example, a stored
        // 1990-05-17 shows as 17.05.1990, and if the row still reads 17.05.1990 the date is not
        // written again.
        viewNextButton.setOnClickListener {

            if (viewFirstNameEdit.inputText != personalDetails?.firstName) {
                personalDetails?.firstName = viewFirstNameEdit.inputText
            }
            if (viewLastNameEdit.inputText != personalDetails?.lastName) {
                personalDetails?.lastName = viewLastNameEdit.inputText
            }
            if (viewBirthName.inputText != personalDetails?.birthName) {
                personalDetails?.birthName = viewBirthName.inputText
            }
            if (viewDateOfBirthInput.inputText != personalDetails?.displayFormatDate()) {
                personalDetails?.setDateOfBirth(viewDateOfBirthInput.inputText)
            }
            if (viewCountryOfBirth.inputText != personalDetails?.countryOfBirth) {
                personalDetails?.countryOfBirth = viewCountryOfBirth.inputText
            }
            if (viewPlaceOfBirth.inputText != personalDetails?.placeOfBirth) {
                personalDetails?.placeOfBirth = viewPlaceOfBirth.inputText
            }
            if (viewPep.isEnabled != personalDetails?.pep) {
                personalDetails?.pep = viewPep.isEnabled
            }
            // The step's own Next handler checks the details (required fields, age, US person),
            // then saves them and goes on (PersonalDetailsClickListener 0).
            PersonalDetailsClickListener(this, 0).onClick(it)
        }

        // Loads or redisplays the details. It must come after the bindings above, because it fills
        // those rows.
        onResultConfirmed()
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        // Only dialogs opened with request code 8 are handled. The choice is recorded with
        // trackOcrDialog, and only a positive answer moves on to the scanner screen.
        if (dialog.dialogBundle.requestCode == 8) {
            itemsStore.trackOcrDialog(false)
        }
    }

    override fun onPositive(dialog: BaseDialogFragment) {
        if (dialog.dialogBundle.requestCode == 8) {
            itemsStore.trackOcrDialog(true)
            navigateWithArgs(R.id.action_to_ocrScannerFragment)
        }
    }

    override fun onCountryClicked(id: Int, country: CountriesListView.Row.Country2) {
        // The id tells which picker answered: 4 means citizenships and 3 means country of birth.
        // Any other id changes nothing but still triggers validation.
        when (id) {
            // citizenship picker
            4 -> {
                val code = country.code
                // A code already in the list is ignored, and so is a null list, so duplicates
                // never enter; the selected index then stays set. The size check covers the single
                // placeholder row shown for an empty list, since its index 0 has no element to
                // replace. Example: with [DE, FR] and index 1, picking IT gives [DE, IT] and
                // resets the index to -1.
                if (personalDetails?.citizenships?.contains(code) == false) {
                    val size = personalDetails?.citizenships?.size ?: 0
                    if (selectedCitizenshipIndex >= 0 && size > 0) {
                        personalDetails?.citizenships?.set(selectedCitizenshipIndex, code)
                        selectedCitizenshipIndex = -1
                    } else {
                        personalDetails?.citizenships?.add(code)
                    }
                }
            }

            // country of birth picker
            3 -> {
                personalDetails?.countryOfBirth = country.code
            }
        }
        validateDetails()
    }

    /**
     * The option id is upper-cased and looked up as an enum constant name, so an id with no
     * matching constant throws IllegalArgumentException. Question 1 sets gender and question 2
     * sets marital status.
     */
    override fun onOptionResult(id: Int, option: SingleChoiceQuestionView.OptionRowProps) {
        when (id) {
            1 -> {
                personalDetails?.gender = Gender.valueOf(option.id.uppercase())
            }

            2 -> {
                personalDetails?.maritalStatus = MaritalStatus.valueOf(option.id.uppercase())
            }
        }

        validateDetails()
    }

    /**
     * Sends the whole held object to updatePersonalDetails and observes the result on the UI
     * thread. Success does nothing here, and an error only turns the loading state off.
     */
    fun validateDetails() {
        personalDetails?.let {
            val onboardingViewModel = onboardingViewModel
            val detailsObservable = onboardingViewModel.updatePersonalDetails(it)
                .observeOn(onboardingViewModel.schedulers.getUi())

            detailsObservable
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe({ }, { setLoading(false) })
        }
    }

    /** The birth date in the dd.MM.yyyy form the input row shows (stored as yyyy-MM-dd). */
    private fun PersonalDetails.displayFormatDate(): String? =
        dateOfBirth?.let { runCatching { displayDateFormat.format(isoDateFormat.parse(it)!!) }.getOrNull() }

    /** Stores a birth date typed as dd.MM.yyyy in the yyyy-MM-dd form; other text clears it. */
    private fun PersonalDetails.setDateOfBirth(displayDate: String) {
        dateOfBirth = runCatching { isoDateFormat.format(displayDateFormat.parse(displayDate)!!) }.getOrNull()
    }

    /**
     * Clears every row's error and hides the citizenship message first, so errors from an earlier
     * call do not linger. Each error is then routed by its field name, and unknown names are
     * dropped.
     */
    fun showValidationErrors(errors: List<ValidationError>) {
        viewGenderInput.error = ""
        viewMaritalStatus.error = ""
        viewFirstNameEdit.error = ""
        viewLastNameEdit.error = ""
        viewBirthName.error = ""
        viewDateOfBirthInput.error = ""
        viewPep.error = ""
        viewPlaceOfBirth.error = ""
        viewCountryOfBirth.error = ""
        viewCitizenshipsError.visibility = View.GONE
        viewCitizenshipsError.text = ""

        // A field that is a ValidationErrorView receives the error object. A field that is a
        // TextView is made visible and shows the error description.
        errors.forEach { error ->
                val field = when (error.field) {
                    "gender" -> viewGenderInput
                    "maritalStatus" -> viewMaritalStatus
                    "firstName" -> viewFirstNameEdit
                    "lastName" -> viewLastNameEdit
                    "birthName" -> viewBirthName
                    "countryOfBirth" -> viewCountryOfBirth
                    "placeOfBirth" -> viewPlaceOfBirth
                    "dateOfBirth" -> viewDateOfBirthInput
                    "nationality" -> viewCitizenshipsError
                    "pep" -> viewPep
                    else -> null
                }
                (field as? ValidationErrorView)?.let { view -> view.setValidationError(error) }
                (field as? TextView)?.let { view -> view.visibility = View.VISIBLE
                    view.text = error.description
                }
        }
    }

    /**
     * Remembers which row was tapped so the next citizenship pick replaces it, then opens picker
     * 4.
     */
    override fun onOptionSelected(option: CitizenshipsListView.CitizenshipRowProps, index: Int) {
        selectedCitizenshipIndex = index
        showPickerFragment(4)
    }

    /**
     * Removes the row's code from the held list, sends the change and rebuilds the rows. remove
     * drops only the first matching entry.
     */
    override fun onOptionInfoClicked(option: CitizenshipsListView.CitizenshipRowProps) {
        personalDetails?.citizenships?.remove(option.code)
        validateDetails()
        updateCitizenships()
    }

    /**
     * Swaps the Next button for the progress bar while loading; passing false brings the button
     * back.
     */
    fun setLoading(isLoading: Boolean) {
        viewNextButton.visibility = if (isLoading) View.GONE else View.VISIBLE
        viewProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}
