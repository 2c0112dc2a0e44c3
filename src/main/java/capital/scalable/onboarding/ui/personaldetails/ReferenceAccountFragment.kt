/*
 * Drives the reference-account step of onboarding. It merges the user's personal details, the
 * stored reference account and the initial payment from the onboarding view model into fields, and
 * prefills the name rows. Those fields are what submitReferenceAccount later sends through the
 * reference account use case, so submitting does nothing until the combined stream has emitted
 * once. Validation errors that come back are routed to the matching input row by field name.
 * setLoading swaps the progress bar for the next button.
 */
package capital.scalable.onboarding.ui.personaldetails

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import capital.kommer.gerd.R
import capital.scalable.droid.model.ReferenceAccount
import capital.scalable.droid.model.ValidationError
import capital.scalable.droid.model.onboarding.PersonalDetails
import capital.scalable.droid.model.onboarding.ProductInitialPayment
import capital.scalable.droid.widgets.personalinformation.view.OnboardingEditRow
import capital.scalable.droid.widgets.personalinformation.view.OnboardingSwitchRow
import com.uber.autodispose.android.lifecycle.autoDispose
import io.reactivex.Flowable
import io.reactivex.functions.Function3
import unnamed.BaseOnboardingFragment
import unnamed.IbanTextWatcher
import unnamed.PaymentDelayHandler
import unnamed.ReferenceAccountClickListener
import unnamed.ReferenceAccountFragmentArgs
import unnamed.ReferenceAccountRequest
import unnamed.ValidationListener
import unnamed.OnboardingViewModel
import unnamed.setValue
import io.reactivex.BackpressureStrategy

class ReferenceAccountFragment: BaseOnboardingFragment() {

    override val layoutResId: Int = R.layout.fragment_reference_account

    val args: ReferenceAccountFragmentArgs by navArgs()

    /**
     * These rows are assigned only in onContentViewCreated, so reading them before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewFirstName: OnboardingEditRow
    lateinit var viewLastName: OnboardingEditRow
    lateinit var viewIban: OnboardingEditRow
    lateinit var viewDirectDebitSwitch: OnboardingSwitchRow
    private lateinit var viewProgressBar: ProgressBar
    private lateinit var viewNextButton: View

    /**
     * These three fields hold the latest combined emission from onResultConfirmed and stay null
     * until it first fires; submitReferenceAccount checks them for null.
     */
    @JvmField
    var initialPayment: ProductInitialPayment? = null
    @JvmField
    var referenceAccount: ReferenceAccount? = null
    @JvmField
    var personalDetails: PersonalDetails? = null

    /**
     * This is a getter, so each access reads onboardingViewModel again instead of caching it.
     */
    private val viewModel: OnboardingViewModel get() = onboardingViewModel

    fun submitReferenceAccount() = submitReferenceAccount(this)

    companion object {
        const val DEFAULT_INT = 0

        // Sends the reference account once both it and the initial payment are known
        @JvmStatic
        fun submitReferenceAccount(fragment: ReferenceAccountFragment) {
            // If either value is still null the call returns silently, and the loading state is
            // left untouched.
            val referenceAccount = fragment.referenceAccount ?: return
            val initialPayment = fragment.initialPayment ?: return
            val viewModel = fragment.viewModel
            // On error the progress bar is hidden and the next button comes back.
            // autoDispose(fragment) ties the request to the fragment's lifecycle, not to its view.
            viewModel.referenceAccountUseCase
                .execute(viewModel.onboardingId, ReferenceAccountRequest(referenceAccount, initialPayment))
                .observeOn(fragment.schedulers.getUi())
                .autoDispose(fragment)
                .subscribe({ }, { fragment.setLoading(false) })
        }
    }

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        viewFirstName = view.findViewById(R.id.inputFirstName)
        viewLastName = view.findViewById(R.id.inputLastName)
        viewIban = view.findViewById(R.id.inputIban)
        viewDirectDebitSwitch = view.findViewById(R.id.switchDirectDebit)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        viewNextButton = view.findViewById(R.id.next_button)

        // This runs after the view lookups because its subscriber writes to viewFirstName and
        // viewLastName.
        onResultConfirmed()
        // Each listener receives the fragment itself, so it can reach the public rows and methods
        // above.
        viewIban.viewValueTextEdit.addTextChangedListener(IbanTextWatcher(this))
        viewDirectDebitSwitch.onCheckChanged = PaymentDelayHandler(this)
        viewNextButton.setOnClickListener(ReferenceAccountClickListener(this))
    }

    override fun onResultConfirmed() {
        // LATEST keeps only the newest pending details if downstream falls behind.
        val personalDetailsFlowable = this.viewModel.getPersonalDetails().toFlowable(BackpressureStrategy.LATEST)
        val referenceAccountFlowable = this.viewModel.onboarding.map { it.referenceAccount }
        val onboardingViewModel = this.viewModel
        val initialPaymentFlowable = onboardingViewModel.onboarding.map(onboardingViewModel::initialPaymentOf)

        // combineLatest waits until all three sources have emitted once, then pairs any new value
        // with the latest of the others. For example, if details emit twice before the first
        // account arrives, one Triple is built using the second details.
        Flowable.combineLatest(
            personalDetailsFlowable,
            referenceAccountFlowable,
            initialPaymentFlowable,
            Function3 { details: PersonalDetails, account: ReferenceAccount, payment: ProductInitialPayment ->
                Triple(details, account, payment)
            }
        )
            .observeOn(schedulers.getUi())
            .autoDispose(viewLifecycleOwner)
            .subscribe(
                { (details, account, payment) ->
                    personalDetails = details
                    referenceAccount = account
                    initialPayment = payment
                    viewFirstName.setValue(details.firstName)
                    viewLastName.setValue(details.lastName)
                },
                { setLoading(false) }
            )
    }

    fun showValidationErrors(validationErrors: List<ValidationError>) {
        // All three rows get setError before the loop, so rows not named in the list are
        // overwritten too.
        viewFirstName.setError("")
        viewLastName.setError("")
        viewIban.setError("")

        for (validationError: ValidationError in validationErrors) {
            val validationListener: ValidationListener? =
                when (validationError.field) {
                    "firstName" -> viewFirstName
                    "lastName" -> viewLastName
                    "iban" -> {
                        // This replaces the incoming description with a localized string, which
                        // mutates the error object the caller passed in.
                        validationError.description = getString(R.string.whitelabel_onboarding_error_invalidIBAN)
                        viewIban
                    }
                    else -> null
                }
            (validationListener as? ValidationListener)?.setValidationError(validationError)
        }
    }

    fun setLoading(isLoading: Boolean) {
        // The two views are always toggled together, so exactly one of them is visible.
        viewProgressBar.isVisible = isLoading
        viewNextButton.isVisible = !isLoading
    }
}
