/*
 * Shows the shared payment entry view for a monthly deposit, with the same overrides as the
 * initial deposit view: the withdrawal allowance row is hidden on refresh, and limit changes
 * become a warning on the confirm button.
 */
package capital.scalable.onboarding.planner.monthlydeposit

import android.view.View

import capital.kommer.gerd.R

import capital.scalable.droid.widgets.payments.AbstractPaymentView

class MonthlyDepositView : AbstractPaymentView {
    constructor(ctx: android.content.Context, attrs: android.util.AttributeSet?) : super(ctx, attrs)

    /**
     * Hides the row and its icon only after the base refresh, then removes the icon's click
     * listener.
     */
    override fun refreshViews() {
        super.refreshViews()
        viewWithdrawalAllowance.visibility = View.GONE
        viewWithdrawalAllowanceIcon.visibility = View.GONE
        viewWithdrawalAllowanceIcon.setOnClickListener(null)
    }

    override fun onMinLimitChanged(amount: Double) {
        // Nothing changes when the view model or its formatter is null. The formatter's output
        // fills the message's placeholder.
        viewModel?.formatter?.run {
            configureConfirmButton(
                context.getString(R.string.payments_depositMaxLimitExceeded).format(formatDouble(amount)),
                R.color.sunflower,
                R.color.dark_grey,
                R.drawable.ic_warning_24dp
            )
        }
    }

    override fun onMaxLimitChanged(amount: Double) {
        viewModel?.formatter?.run {
            configureConfirmButton(
                context.getString(R.string.payments_deposit_MinLimitExceeded).format(formatDouble(amount)),
                R.color.sunflower,
                R.color.dark_grey,
                R.drawable.ic_warning_24dp
            )
        }
    }
}
