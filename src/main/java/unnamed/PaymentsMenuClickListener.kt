package unnamed

import android.view.View

/**
 * Rows of the payments menu: the recurring plan (0), a withdrawal (1) or a deposit (2) of the
 * portfolio, opened by the parent fragment or the activity.
 */
class PaymentsMenuClickListener(private val fragment: PaymentsMenuFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val state = fragment.paymentsState ?: return
        val listener = fragment.parentFragment as? PaymentsMenuFragment.PaymentsMenuListener
            ?: fragment.activity as? PaymentsMenuFragment.PaymentsMenuListener ?: return
        when (index) {
            0 -> listener.openRecurringPayment(PortfolioIdParcel(state.portfolioId))
            1 -> listener.openPaymentDetails(EditWithdrawalBundle(state.portfolioId))
            else -> listener.openDepositEdit(EditDepositBundle(state.portfolioId))
        }
    }
}
