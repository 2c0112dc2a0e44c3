/*
 * Lets the user enter an initial lump-sum deposit. Each load shows a loading state, fetches the
 * price plan, turns it into a payment view model, and shows it in the InitialDepositView. The view
 * calls back through AbstractPaymentView.Listener: value edits are checked against the model's
 * limits, and confirming goes through onRangeChanged. There, an unchanged amount just navigates
 * up, while a new amount is saved through updateInitialPayment before navigating up.
 * currentViewModel holds the last loaded model so it can be compared against the confirmed amount.
 */
package capital.scalable.onboarding.onbplanner

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import capital.scalable.onboarding.planner.initialdeposit.InitialDepositView
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.BaseOnboardingFragment
import unnamed.InitialPaymentAmount

class OnboardingLumpsumPicker : BaseOnboardingFragment(), AbstractPaymentView.Listener {

    override val layoutResId = R.layout.fragment_initial_deposit
    override val titleKey = "OnboardingPlanner.LumpSum"
    private lateinit var viewPayment: InitialDepositView
    private var infoIcon: ImageView? = null
    /**
     * Stays null until the price plan loads; while null, the comparison in onRangeChanged is
     * always false, so any confirmed amount is saved.
     */
    private var currentViewModel: AbstractPaymentView.ViewModel? = null

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        viewPayment = view.findViewById(R.id.lumpsum_payment_view)
        infoIcon = view.findViewById(R.id.info_icon)
        // The info icon starts hidden, and its click listener does nothing.
        infoIcon?.isVisible = false
        viewPayment.listener = this
        view.findViewById<ImageView>(R.id.close)?.setOnClickListener { onBackPressed() }
        infoIcon?.setOnClickListener { }
        onResultConfirmed()
    }

    override fun onResultConfirmed() {
        // proceedToNextStep is paired with finishStep on both the success and error paths, so the
        // loading state is always cleared.
        proceedToNextStep()
        val plannerViewModel = onboardingViewModel
        plannerViewModel.getPricePlan()
                .map { plannerViewModel.getPaymentViewModel(it) }
                .observeOn(schedulers.getUi())
                .autoDispose(this)
                .subscribe({ paymentViewModel ->
                    // Loaded: the loading cover of proceedToNextStep goes.
                    finishStep()
                    currentViewModel = paymentViewModel
                    viewPayment.viewModel = paymentViewModel
                }, { finishStep(); handleError(it) })
    }

    private fun onBackPressed() {
        findNavController().navigateUp()
    }

    override fun onCancel(viewModel: AbstractPaymentView.ViewModel) {
    }

    // The confirm button saves the entered value (onRangeChanged).
    override fun onConfirm(viewModel: AbstractPaymentView.ViewModel) {
        // Only the first amount matters downstream: a value of 5000 is passed as minValue, and
        // 5000 is what onRangeChanged compares and saves.
        onRangeChanged(viewModel, viewModel.value, viewModel.maxLimit)
    }

    override fun onInputMethodChanged(viewModel: AbstractPaymentView.ViewModel, method: AbstractPaymentView.InputMethod) {
    }

    override fun onValueChanged(viewModel: AbstractPaymentView.ViewModel, value: Double) {
        // The limits are checked in order, so exactly one branch runs. For example, with limits
        // 100 to 10000, a value of 50 hits the second branch with 100. In every case the view is
        // still given the unclamped value.
        when {
            value > viewModel.maxLimit -> {
                viewPayment.onMinLimitChanged(viewModel.maxLimit)
            }
            value < viewModel.minLimit -> {
                viewPayment.onMaxLimitChanged(viewModel.minLimit)
            }
            else -> {
                viewPayment.resetConfirmButton()
            }
        }
        viewPayment.updateValue(value)
    }

    override fun onRangeChanged(viewModel: AbstractPaymentView.ViewModel, minValue: Double, maxValue: Double) {
        // A confirmed amount equal to the loaded value means there is nothing to save, so the
        // screen just navigates up.
        if (currentViewModel?.value == minValue) {
            NavHostFragment.findNavController(this).navigateUp()
            return
        } else {
            val plannerViewModel = onboardingViewModel
            // The amount is saved for this onboarding id. On success, the view shows the saved
            // amount and the screen navigates up; on error, the screen stays open and handleError
            // runs.
            val update = plannerViewModel.updateInitialPayment.execute(
                    plannerViewModel.onboardingId, InitialPaymentAmount(minValue))
            update.observeOn(schedulers.getUi())
                    .autoDispose(this)
                    .subscribe({
                        viewPayment.updateValue(minValue)
                        onBackPressed()
                    }, { handleError(it) })
        }
    }
}
