/*
 * Runs the contact-data step of onboarding. The stored phone number and email are loaded into
 * their rows. Next, which is enabled only while a password is typed, sends phone, email and
 * password to onboardingViewModel.updateContactData. That call emits a list of validation errors:
 * an empty list leaves the step (back up in edit mode, else on to the precontracts screen), a
 * non-empty one is shown on the matching rows, and a stream error shows the generic error.
 * setLoading swaps the Next button for the progress bar while the request runs.
 */
package capital.scalable.onboarding.ui.personaldetails

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.model.ValidationError
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingPasswordEditRow
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import unnamed.BaseOnboardingFragment
import unnamed.ContactDataFragmentArgs
import unnamed.TextWatcherAdapter
import unnamed.navigateWithArgs
import unnamed.ValidationListener as ValidationErrorView
import capital.scalable.droid.model.onboarding.ContactData

class ContactDataFragment : BaseOnboardingFragment() {
    override val layoutId = R.layout.fragment_contact_data
    private lateinit var viewPhone: OnboardingEditRow
    private lateinit var viewEmail: OnboardingEditRow
    private lateinit var viewPassword: OnboardingPasswordEditRow
    private lateinit var viewProgressBar: ProgressBar
    private lateinit var viewNextButton: View
    /**
     * Navigation arguments; only editMode is read, to choose where an accepted step goes.
     */
    private val viewModel by navArgs<ContactDataFragmentArgs>()

    override fun setupViews(view: View, savedInstanceState: Bundle?) {
        viewPhone = view.findViewById(R.id.inputPhone)
        viewEmail = view.findViewById(R.id.inputEmail)
        viewPassword = view.findViewById(R.id.inputPassword)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        viewNextButton = view.findViewById(R.id.next_button)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // 2 is View.IMPORTANT_FOR_AUTOFILL_NO, so autofill skips these rows. The property
            // exists only from API 26, hence the version check.
            viewPhone.importantForAutofill = 2
            viewEmail.importantForAutofill = 2
            viewPassword.importantForAutofill = 2
        }
        bindViewModel()
        // Next is enabled only while the password field is non-empty. A refused password disables
        // it again in showValidationErrors until the text changes.
        viewPassword.viewValueTextEdit.addTextChangedListener(TextWatcherAdapter { charSequence, _, _, _ -> viewNextButton.isEnabled = charSequence.length > 0 })
        viewNextButton.setOnClickListener {
            setLoading(true)
            // Phone and email are trimmed, while the password is sent exactly as typed.
            onboardingViewModel.updateContactData(
                    viewPhone.viewValueTextEdit.text.toString().trim(),
                    viewEmail.viewValueTextEdit.text.toString().trim(),
                    viewPassword.viewValueTextEdit.text.toString())
                    .observeOn(schedulers.getUi())
                    .autoDispose(this)
                    .subscribe({ errors ->
                        setLoading(false)
                        showValidationErrors(errors)
                        // Accepted: back to the review in edit mode, else on to the documents.
                        if (errors.isEmpty()) {
                            if (viewModel.editMode) findNavController().navigateUp()
                            else navigateWithArgs(R.id.action_contactDataFragment_to_precontractsFragment)
                        }
                    }) {
                        setLoading(false)
                        showGenericError()
                    }
        }
    }

    override fun bindViewModel() {
        // Both sources map the same onboarding stream, so every emission rewrites both rows with
        // the stored values, replacing anything typed. Without contact data the phone is null,
        // which setText shows as empty, and the email is the empty string. Only the first phone
        // number is shown.
        Observable.combineLatest(
                onboardingViewModel.observeOnboarding().map { it.persons.first()!!.contactData ?: ContactData() },
                onboardingViewModel.observeOnboarding().map { it.persons.first()!!.contactData?.email ?: "" },
                BiFunction { personalDetails: ContactData, email: String -> Pair(personalDetails.phoneNumbers?.firstOrNull(), email) })
                .observeOn(schedulers.getUi())
                .autoDispose(viewLifecycleOwner)
                .subscribe({ (phoneNumber, email) ->
                    viewPhone.viewValueTextEdit.setText(phoneNumber)
                    viewEmail.viewValueTextEdit.setText(email)
                }) {
                    // Errors from the stream only hide the progress bar; the rows keep their text.
                    setLoading(false)
                }
    }

    fun showValidationErrors(errors: List<ValidationError>) {
        for (error in errors) {
            // An error whose field is null or matches none of the three leaves viewFocus null and
            // is shown on no row. Where a local message applies, the description is overwritten on
            // the error object itself.
            var viewFocus: OnboardingEditRow? = null
            // Fields are matched by substring and the first match wins; the phone and password
            // errors get local messages (a refused password also disables Next until it is changed),
            // the others keep their own description.
            if (error.field != null && error.field!!.contains("phoneNumber")) {
                // A field such as "phoneNumbers[0]" contains "phoneNumber" and lands here.
                error.description = getString(R.string.whitelabel_onboarding_error_phoneInvalid)
                viewFocus = viewPhone
            } else if (error.field != null && error.field!!.contains("email")) {
                viewFocus = viewEmail
            } else if (error.field != null && error.field!!.contains("password")) {
                error.description = getString(R.string.whitelabel_onboarding_error_passwordInvalid)
                viewNextButton.isEnabled = false
                viewFocus = viewPassword
            }

            (viewFocus as? ValidationErrorView)?.setValidationError(error)
        }
    }

    /**
     * Shows either the progress bar or the Next button, never both.
     */
    fun setLoading(loading: Boolean) {
        viewProgressBar.visibility = if (loading) View.VISIBLE else View.GONE

        viewNextButton.visibility =
                if (loading) View.GONE else View.VISIBLE
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val ZERO = 0
    }
}
