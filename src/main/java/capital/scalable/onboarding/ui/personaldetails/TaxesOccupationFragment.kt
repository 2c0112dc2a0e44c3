/*
 * Runs one onboarding screen for tax details: it loads the Tax record from the shared onboarding
 * view model, shows it in switches, an amount input and an editable list of tax residencies, and
 * sends the whole record back through updateOnboarding after each change. Picker results come back
 * through listener callbacks keyed by request codes: 201 for occupation, 202 for education and 203
 * for tax residency. taxData is the shared mutable state, so onResultConfirmed must assign it
 * before any view callback reads it. Only a Next press moves on to the address screen, and only
 * after a successful update; server validation errors are sent to the matching views.
 */
package capital.scalable.onboarding.ui.personaldetails

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import capital.kommer.gerd.R
import capital.scalable.droid.model.EducationalLevel
import capital.scalable.droid.model.Occupation
import capital.scalable.droid.model.ValidationError
import capital.scalable.droid.model.onboarding.Tax
import capital.scalable.droid.model.onboarding.TaxId
import capital.scalable.droid.widgets.CountriesListView
import capital.scalable.droid.widgets.onboarding.ConfirmSwitchView
import capital.scalable.droid.widgets.onboarding.household.SingleChoiceQuestionView
import capital.scalable.droid.widgets.onboarding.personaldetails.TaxResidencyListView
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingInputRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingSwitchRow
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.BaseDialogFragment
import unnamed.BaseOnboardingFragment
import unnamed.BasicDialogBundle
import unnamed.CountryPickerFragment
import unnamed.LazyNavArgs
import unnamed.OnboardingSelector
import unnamed.OptionQuestionFragment
import unnamed.ProxyInfoDialog
import unnamed.ResultMapper2
import unnamed.TaxResidencyAdapter
import unnamed.TaxesOccupationFragmentArgs
import unnamed.ValidationListener as ValidationErrorView
import unnamed.error
import unnamed.navigateWithArgs
import unnamed.TaxExemptionToggle
import capital.scalable.droid.exceptions.APIErrorException
import java.util.Locale
import kotlin.math.roundToInt

class TaxesOccupationFragment : BaseOnboardingFragment(),
    OptionQuestionFragment.OptionSelectionListener, CountryPickerFragment.OnCountryClickedListener,
    TaxResidencyListView.Listener {

  /**
   * The lambda supplies the argument bundle and throws IllegalStateException when the fragment has
   * none.
   */
  private val viewModel by LazyNavArgs(TaxesOccupationFragmentArgs::class) {
    arguments ?: throw IllegalStateException("Fragment $this has null arguments")
  }

  // views
  private lateinit var viewProfessionLabel: TextView
  private lateinit var viewProfessionInput: OnboardingInputRow
  private lateinit var viewEducationInput: OnboardingInputRow
  private lateinit var viewProfessionalExperience: OnboardingSwitchRow
  private lateinit var viewUsCitizenSwitch: ConfirmSwitchView
  private lateinit var viewTaxResidencies: TaxResidencyListView
  private lateinit var viewAddTaxResidency: TextView
  private lateinit var viewTaxIdsError: TextView
  private lateinit var viewTaxExemptionSwitch: ConfirmSwitchView
  /**
   * Not private, like taxData; the fragment itself is handed to TaxExemptionToggle in bindTaxData.
   */
  lateinit var viewTaxExemptionValue: OnboardingEditRow
  private lateinit var viewTaxChurchSwitch: ConfirmSwitchView
  private lateinit var viewNextButton: View
  private lateinit var viewProgressBar: ProgressBar

  // values
  lateinit var taxData: Tax
  /**
   * -1 means no residency row is being edited. onTaxResidencySelected sets it, while the add
   * button and a replacement in addOrUpdateTaxId reset it.
   */
  private var editingTaxIdIndex: Int = -1
  /**
   * Kept so bindTaxData can detach the previous watcher before it writes the stored amount.
   * Otherwise that write would store and send the value again, and a new watcher would be added on
   * every load.
   */
  private var taxExemptionWatcher: TextWatcher? = null

  override val layoutResId: Int = R.layout.fragment_taxes_occupation

  override fun onContentViewCreated(v: View, savedInstanceState: Bundle?) {
    viewProfessionLabel = v.findViewById(R.id.profession_label)
    viewProfessionInput = v.findViewById(R.id.inputProfession)
    viewEducationInput = v.findViewById(R.id.inputEducation)
    viewProfessionalExperience = v.findViewById(R.id.switchExperience)
    viewUsCitizenSwitch = v.findViewById(R.id.switchUsCitizen)
    viewAddTaxResidency = v.findViewById(R.id.addTaxResidency)
    viewTaxIdsError = v.findViewById(R.id.taxIdsError)
    viewTaxExemptionSwitch = v.findViewById(R.id.switchTaxExemption)
    viewTaxExemptionValue = v.findViewById(R.id.inputTaxExemption)
    viewTaxChurchSwitch = v.findViewById(R.id.switchChurchTax)
    viewTaxResidencies = v.findViewById(R.id.taxResidencyList)
    viewNextButton = v.findViewById(R.id.next_button)
    viewProgressBar = v.findViewById(R.id.progress_bar)

    viewTaxResidencies.adapter = TaxResidencyAdapter()
    viewTaxResidencies.listener = this

    // hide the profession, education and experience fields
    viewProfessionLabel.visibility = View.GONE
    viewProfessionInput.visibility = View.GONE
    viewEducationInput.visibility = View.GONE
    viewProfessionalExperience.visibility = View.GONE

    viewNextButton.setOnClickListener {
      // The progress bar stays until the tax data is saved (then the address follows) or refused.
      setLoading(true)
      // proceed = true is the only path that navigates, and only on a successful update.
      validateTaxData(proceed = true)
    }
    viewAddTaxResidency.setOnClickListener {
      editingTaxIdIndex = -1
      // The picked country returns through onCountryClicked with code 203.
      showPickerFragment(203 /* tax residency picker */)
    }

    // changes according to residency
    viewTaxExemptionSwitch.toggleSwitchEnabled(false /* default */)

    // Does the first load here. Later calls rebind the same views.
    onResultConfirmed()
  }

  /**
   * Both mappers are cast to Tax inside map, so a failed cast reaches the error handler, which
   * only hides the progress bar. The subscription ends with the view lifecycle.
   */
  override fun onResultConfirmed() {
    // load the tax data from the onboarding
    onboardingViewModel
        .onboarding
        .map { ResultMapper2.TAX_DATA.apply(it) as Tax }
        .map { OnboardingSelector.taxMapper.apply(it) as Tax }
        .observeOn(schedulers.getUi())
        .autoDispose(viewLifecycleOwner)
        .subscribe({ tax ->
          setLoading(false /* finished loading */)

          // show tax data and validation errors
          taxData = tax
          bindTaxData()
          // An empty list clears every field error shown before.
          showValidationErrors(emptyList())
        }, {
          setLoading(false)
        })
  }

  override fun onTaxResidencyRemoved(index: Int) {
    taxData.taxIds?.removeAt(index)
    validateTaxData()
  }

  /**
   * Only a row whose country is "DE" changes the exemption switch. An empty TIN unchecks and
   * disables the switch, while a non-empty TIN only enables it and leaves it unchecked.
   */
  override fun onTinChanged(index: Int, tin: String) {
    // the tax exemption can only be confirmed once a German tax id is entered
    val residency = taxData.taxIds?.get(index)?.country
    if (residency == "DE") {
      if (tin.isEmpty()) {
        viewTaxExemptionSwitch.isChecked = false
        viewTaxExemptionSwitch.toggleSwitchEnabled(false /* data not entered */)
      } else {
        viewTaxExemptionSwitch.toggleSwitchEnabled(true /* data entered */)
      }
    }

    // no validation, server will notify
    taxData.taxIds?.get(index)?.id = tin
    validateTaxData()
  }

  override fun onTaxResidencySelected(property: TaxResidencyListView.TaxResidencyRowProps, index: Int) {
    editingTaxIdIndex = index

    // start the tax residency picker
    showPickerFragment(203)
  }

  override fun onOptionResult(
    code: Int,
    property: SingleChoiceQuestionView.OptionRowProps
  ) {
    // property.id is upper-cased with the default locale and passed to valueOf, so an id with no
    // matching constant throws IllegalArgumentException. Other codes change nothing, but the data
    // is still sent.
    when (code) {
      201 -> { // occupation picker
        val occupationName = property.id.uppercase(Locale.getDefault())
        taxData.occupation = Occupation.valueOf(occupationName)
      }
      202 -> { // education picker
        val educationName = property.id.uppercase(Locale.getDefault())
        taxData.educationalLevel = EducationalLevel.valueOf(educationName)
      }
    }

    // save data and validate the taxData
    validateTaxData()
  }

  /**
   * Writes every field from taxData into the views and then installs the listeners. Click and
   * check listeners are assigned, so a rebind replaces them; the text watcher is added, so the old
   * one must be removed first.
   */
  private fun bindTaxData() {
    viewProfessionInput.viewValueTextView.text =
        if (taxData.occupation != null) getString(taxData.occupation?.valueRes!!) else ""
    viewEducationInput.viewValueTextView.text =
        if (taxData.educationalLevel != null) getString(taxData.educationalLevel?.valueRes!!) else ""
    viewProfessionalExperience.isChecked = taxData.experienceWithSecurities == true
    viewUsCitizenSwitch.isChecked = taxData.usTaxLiable == true
    viewTaxExemptionSwitch.isChecked = taxData.taxFreeAmountConfirmed
    // The enabled state follows the confirmed flag, so an unconfirmed exemption loads disabled
    // until a German TIN is typed in onTinChanged.
    viewTaxExemptionSwitch.toggleSwitchEnabled(taxData.taxFreeAmountConfirmed)
    taxExemptionWatcher?.let { viewTaxExemptionValue.viewValueTextEdit.removeTextChangedListener(it) }
    // The stored amount is rounded, so 801.6 shows as "802" and null shows as an empty field.
    viewTaxExemptionValue.viewValueTextEdit.setText(taxData.taxFreeAmount?.roundToInt()?.toString() ?: "")
    viewTaxExemptionValue.visibility = if (taxData.taxFreeAmountConfirmed) View.VISIBLE else View.GONE

    // the church tax switch stays disabled
    viewTaxChurchSwitch.toggleSwitchEnabled(false)
    // A null churchTaxes shows as checked.
    viewTaxChurchSwitch.isChecked = taxData.churchTaxes ?: true /* default is true */

    // An empty list gets a "DE" row with an empty id. addOrUpdateTaxId only acts on an existing
    // list, so a null list stays null and the row list below is empty.
    if (taxData.taxIds.isNullOrEmpty()) {
      addOrUpdateTaxId("DE")
    }

    // Both id and countryCode take the country, so a row is known by its country, which
    // addOrUpdateTaxId keeps unique.
    val rows = taxData.taxIds?.map {
      TaxResidencyListView.TaxResidencyRowProps(
          id = it.country,
          countryCode = it.country,
          taxIdEditable = true,
          taxId = it.id
      )
    }?.toMutableList() ?: emptyList()

    viewTaxResidencies.props = TaxResidencyListView.Props(rows)

    viewProfessionInput.setOnClickListener { showPickerFragment(201 /* occupation picker */) }
    viewEducationInput.setOnClickListener { showPickerFragment(202 /* education picker */) }
    viewProfessionalExperience.onCheckChanged = {
      taxData.experienceWithSecurities = it
      validateTaxData()
    }
    // The flag is stored and sent before the dialog. The dialog opens only when the switch is
    // turned on.
    viewUsCitizenSwitch.onCheckChanged = {
      taxData.usTaxLiable = it
      validateTaxData()

      if (it == true) {
        showUsPersonBlockDialog()
      }
    }

    // show the amount input only while the exemption is confirmed (801 unless an amount is stored)
    viewTaxExemptionSwitch.onCheckChanged = TaxExemptionToggle(this)

    // uncheck the switch if the input is empty
    viewTaxExemptionValue.viewValueTextEdit.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable) {}
      override fun beforeTextChanged(
        s: CharSequence,
        start: Int,
        count: Int,
        after: Int
      ) {
      }

      override fun onTextChanged(
        s: CharSequence,
        start: Int,
        before: Int,
        count: Int
      ) {
        // store the entered amount
        val input = s.toString().toIntOrNull()
        taxData.taxFreeAmount = input?.toDouble()
        if (input == null) {
          taxData.taxFreeAmountConfirmed = false
          viewTaxExemptionSwitch.isChecked = false
        }
        validateTaxData()
      }

    }.also { taxExemptionWatcher = it })
  }

  /**
   * Sends the whole taxData with every call. The subscription is tied to the fragment, not the
   * view. Only validation errors from an APIErrorException are shown; any other failure just hides
   * the progress bar.
   */
  fun validateTaxData(proceed: Boolean = false) {
    // A successful update is ignored here unless it comes from Next, and only a failure clears the
    // loading state and shows the refused fields (a refused tax id with its own text).
    onboardingViewModel.updateOnboarding(taxData)
        .observeOn(schedulers.getUi())
        .autoDispose(this)
        .subscribe({ if (proceed) navigateWithArgs(R.id.action_taxesOccupationFragment_to_addressFragment) }, { error ->
          setLoading(false)
          (error as? APIErrorException)?.apiError?.validationErrors?.let { errors ->
            errors.filter { it.field == "taxIds" && it.description.isNullOrBlank() }
                .forEach { it.description = getString(R.string.whitelabel_onboarding_error_invalidTIN) }
            showValidationErrors(errors)
          }
        })
  }

  private fun setLoading(isLoading: Boolean) {
    viewNextButton.visibility = if (isLoading) View.GONE else View.VISIBLE
    viewProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
  }

  /**
   * Builds a TaxId with an empty id for the chosen country. Picking a country that is already
   * listed changes nothing and keeps editingTaxIdIndex. Example: with [DE, AT] and index 1,
   * picking FR gives [DE, FR] and resets the index; with index -1 it gives [DE, AT, FR]. A
   * replacement drops the old row's TIN.
   */
  private fun addOrUpdateTaxId(residency: String) {
    val taxId = TaxId().apply {
      id = ""
      country = residency
    }

    if (taxData.taxIds?.none { it.country == residency } == true) {
      // the residency isn't listed yet: replace the edited entry or append it
      val size = taxData.taxIds?.size ?: 0
      // A pending edit replaces the row at editingTaxIdIndex and clears the index; adding a
      // residency clears it too. With no pending edit (-1), the entry is appended.
      if (editingTaxIdIndex >= 0 && size > 0) {
        taxData.taxIds
            ?.set(editingTaxIdIndex, taxId)
        editingTaxIdIndex = -1
      } else {
        taxData.taxIds?.add(taxId)
      }
    }
  }

  override fun onAddTaxResidency() {
    // Skips the dialog once the state is saved, because a fragment transaction committed after
    // that point throws IllegalStateException.
    if (childFragmentManager.isStateSaved) return

    val title = getString(R.string.whitelabel_onboarding_taxDetails_TIN_label)
    val info = getString(R.string.whitelabel_onboarding_taxDetails_TIN_info_body)
    val bullet1 = getString(R.string.whitelabel_onboarding_taxDetails_TIN_info_bullet1)
    val bullet2 = getString(R.string.whitelabel_onboarding_taxDetails_TIN_info_bullet2)
    val bullet3 = getString(R.string.whitelabel_onboarding_taxDetails_TIN_info_bullet3)
    // The intro is followed by three bullets, each on its own paragraph and each starting with a
    // bullet character.
    val body = "$info\n\n\u25cf $bullet1\n\n\u25cf $bullet2\n\n\u25cf $bullet3"
    BaseDialogFragment.newInstance(
        BasicDialogBundle(
            null,
            null,
            titleText = title,
            descriptionText = body,
            buttonPositiveText = getString(R.string.close)
        )
    )
        .show(childFragmentManager, null)
  }

  /**
   * Clears all error displays first, so only the current errors stay visible. Field names with no
   * view mapped to them are ignored.
   */
  private fun showValidationErrors(validationErrors: List<ValidationError>) {
    // reset all field errors
    viewProfessionInput.error = ""
    viewEducationInput.error = ""
    viewTaxExemptionValue.error = ""
    viewTaxIdsError.visibility = View.GONE
    viewTaxIdsError.text = ""

    validationErrors.forEach {
      val field = when (it.field) {
        "taxExemption" -> viewTaxExemptionValue
        "taxIds" -> viewTaxIdsError // hack to show the error against the list
        "nonUSPerson" -> viewUsCitizenSwitch
        "occupation" -> viewProfessionInput
        "educationLevel" -> viewEducationInput
        else -> null
      }

      // A view that implements the validation listener draws the error itself. A target that is a
      // TextView, such as the tax id label, is made visible and shows the text, so with several
      // taxIds errors the last one wins.
      if (field is ValidationErrorView) field.setValidationError(it)

      if (field is TextView) {
        field.visibility = View.VISIBLE
        field.text = it.description
      }
    }
  }

  override fun onStart() {
    super.onStart()
    // Set on every start. The church tax text inserts the bank label into its format string.
    viewTaxExemptionSwitch.descriptionText
        ?.text = getString(R.string.whitelabel_onboarding_taxDetails_taxExemption_description)
    viewTaxChurchSwitch.descriptionText?.text = String.format(
        getString(R.string.whitelabel_onboarding_taxDetails_chuchTax_description),
        getString(R.string.whitelabel_onboarding_taxDetails_baaderBank_label)
    )
  }

  private fun showUsPersonBlockDialog() {
    if (childFragmentManager.isStateSaved) return

    ProxyInfoDialog.newInstance(
        title = getString(R.string.whitelabel_onboarding_modal_USPersonBlock_title),
        body = getString(R.string.whitelabel_onboarding_modal_USPersonBlock_body),
        buttonText = getString(R.string.whitelabel_onboarding_button_close)
    ).show(childFragmentManager, null)
  }

  /**
   * Only code 203 is handled: the chosen country replaces the edited row or is appended, and then
   * the data is sent.
   */
  override fun onCountryClicked(code: Int, property: CountriesListView.Row.Country2) {
    when (code) {
      203 -> {
        addOrUpdateTaxId(property.code)
        validateTaxData()
      }
    }
  }

  companion object {
    const val NO_POSITION: Int = 0
    const val COMPANION = 0
  }

}
