/*
 * Lets the user set the recurring deposit amount in a MonthlyDepositView and saves it to the
 * onboarding. observeData loads the price plan, switches to static data built from its selected
 * and suggested risk and its recurring amount, and hands the resulting view model to the view. The
 * view then calls back here: onValueChanged checks each entered value against the limits, and
 * onConfirm goes through onRangeChanged, which stores a changed amount and closes the screen.
 */
package capital.scalable.onboarding.onbplanner

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import capital.scalable.onboarding.planner.monthlydeposit.MonthlyDepositView
import com.uber.autodispose.android.lifecycle.autoDispose
import unnamed.BaseOnboardingFragment
import unnamed.RecurringPaymentAmountUpdate

class OnboardingRecurringPicker : BaseOnboardingFragment(), AbstractPaymentView.Listener {

    /**
     * The last view model loaded. onRangeChanged compares the amount to save against its value,
     * and while it is null the amount is always saved.
     */
    private var viewModel: AbstractPaymentView.ViewModel? = null

    override val layoutId = R.layout.fragment_monthly_deposit
    override val screenTag = "OnboardingPlanner.RecurringSum"

    private lateinit var viewPayment: MonthlyDepositView
    private var infoIcon: ImageView? = null

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        viewPayment = view.findViewById(R.id.monthly_payment_view)
        infoIcon = view.findViewById<ImageView>(R.id.info_icon)
                ?.apply { isVisible = false }

        viewPayment.listener = this

        // Closing goes back without saving anything.
        view.findViewById<ImageView>(R.id.close)?.setOnClickListener {
            findNavController().navigateUp()
        }
        infoIcon?.setOnClickListener { }

        observeData()
    }

    override fun observeData() {
        proceedToNextStep()
        // Through switchMap, each new price plan cancels the static data request made for the
        // previous one.
        val onboardingViewModel = onboardingViewModel
        onboardingViewModel.getPricePlan()
                .switchMap { item ->
                    onboardingViewModel.getStaticData(
                            selectedRisk = item.selectedRisk,
                            suggestedRisk = item.suggestedRisk,
                            recurringAmount = item.recurringAmount
                    )
                }
                .observeOn(schedulers.getUi())
                .autoDispose(this)
                .subscribe(
                        { item ->
                            // Loaded: the loading cover of proceedToNextStep goes.
                            finishStep()
                            viewModel = item
                            viewModel?.let { viewPayment.viewModel = it }
                        },
                        { finishStep(); showError(it) }
                )
    }

    override fun onValueChanged(viewModel: AbstractPaymentView.ViewModel, value: Double) {
        // A value past a limit passes that limit to the view, and a value in range resets the
        // confirm button; with limits 25 to 5000, entering 6000 hands 5000 to the view. The
        // entered value is shown either way.
        when {
            value > viewModel.maxLimit -> viewPayment.onMinLimitChanged(viewModel.maxLimit)
            value < viewModel.minLimit -> viewPayment.onMaxLimitChanged(viewModel.minLimit)
            else -> viewPayment.resetConfirmButton()
        }
        viewPayment.updateValue(value)
    }

    override fun onRangeChanged(viewModel: AbstractPaymentView.ViewModel, minLimit: Double, maxLimit: Double) {
        // minLimit carries the amount to save, since onConfirm passes the entered value. If it
        // equals the loaded value, the screen just closes. Otherwise the amount is written to the
        // store, shown and then the screen closes: e.g. with 100 loaded and 150 confirmed, 150 is
        // saved. A failed save shows the error and keeps the screen open.
        when (this.viewModel?.value == minLimit) {
            true -> findNavController().navigateUp()
            false -> {
                val onboardingViewModel = onboardingViewModel
                onboardingViewModel.onboardingStore
                        .updateRecurringAmount(
                                onboardingViewModel.onboardingId,
                                RecurringPaymentAmountUpdate(minLimit)
                        )
                        .observeOn(schedulers.getUi())
                        .autoDispose(this)
                        .subscribe(
                                {
                                    viewPayment.updateValue(minLimit)
                                    findNavController().navigateUp()
                                },
                                { showError(it) }
                        )
            }
        }
    }

    override fun onInputMethodChanged(viewModel: AbstractPaymentView.ViewModel, inputSystem: AbstractPaymentView.InputMethod) = Unit

    override fun onCancel(viewModel: AbstractPaymentView.ViewModel) = Unit
    // The confirm button saves the entered value (onRangeChanged).
    override fun onConfirm(viewModel: AbstractPaymentView.ViewModel) = onRangeChanged(viewModel, viewModel.value, viewModel.maxLimit)

    companion object {

        const val INITIAL_POSITION = 0
    }
}
