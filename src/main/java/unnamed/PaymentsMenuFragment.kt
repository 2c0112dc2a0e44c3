/*
 * Payments menu screen with three rows, where each row click goes to PaymentsMenuClickListener
 * with its own index. The savings plan row's texts switch with the recurring payment type of the
 * last selected product, which is kept in paymentsState. Dialog buttons just dismiss the dialog.
 */
package unnamed

import android.os.Bundle
import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.redesign.screens.portfoliocockpit.payments.PaymentsMenuRowView

class PaymentsMenuFragment : BaseScreenFragment2<ProductSelectionCallbacks, PortfolioIdParcel, PaymentsMenuPresenter>(),
    ProductSelectionCallbacks,
    BaseDialogFragment.DialogListener {

    interface PaymentsMenuListener {
        fun openRecurringPayment(info: PortfolioIdParcel)
        fun openDepositEdit(state: EditDepositBundle)
        fun openPaymentDetails(state: EditWithdrawalBundle)
    }

    override val layoutId: Int = R.layout.fragment_payments
    /**
     * The presenter is built from the presenter component on first access, without
     * synchronisation.
     */
    override val presenter: PaymentsMenuPresenter by lazy(LazyThreadSafetyMode.NONE) {
        presenterComponent().paymentsMenuPresenter()
    }

    /**
     * Kept as a field because onProductSelected retitles this row, so it must be set in
     * onScreenViewCreated before any product is selected.
     */
    private lateinit var viewSavingsPlan: PaymentsMenuRowView

    var paymentsState: PaymentsFragmentViewModel? = null

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        viewSavingsPlan = view.findViewById(R.id.savings_plan_row)
        // Indices 0, 1 and 2 tell the shared listener which row was tapped: savings plan,
        // withdrawals or deposits.
        viewSavingsPlan.setOnClickListener(PaymentsMenuClickListener(this, 0))
        view.findViewById<PaymentsMenuRowView>(R.id.withdrals_row)
            .setOnClickListener(PaymentsMenuClickListener(this, 1))
        view.findViewById<PaymentsMenuRowView>(R.id.deposits_row)
            .setOnClickListener(PaymentsMenuClickListener(this, 2))
    }

    override fun onProductSelected(state: PaymentsFragmentViewModel) {
        paymentsState = state
        // A null payment type means no plan and shows the no-plan texts, while any other type
        // leaves the row unchanged.
        when(state?.recurringPaymentType) {
            RecurringPaymentType.Deposit -> {
                viewSavingsPlan.setTitle(requireContext().getString(R.string.whitelabel_pyments_subHeaderSavingsPlan))
                viewSavingsPlan.setDescription(requireContext().getString(R.string.whitelabel_payments_bodySavingsPlan))
            }
            RecurringPaymentType.Withdrawal -> {
                viewSavingsPlan.setTitle(requireContext().getString(R.string.whitelabel_payments_subHeaderWithdrawalPlan))
                viewSavingsPlan.setDescription(requireContext().getString(R.string.whitelabel_payments_bodyWithdrawalPlan))
            }
            null -> {
                viewSavingsPlan.setTitle(requireContext().getString(R.string.whitelabel_payments_subHeaderNoPlan))
                viewSavingsPlan.setDescription(requireContext().getString(R.string.whitelabel_payments_bodyNoPlan))
            }
            else -> {}
        }
    }

    /**
     * Both buttons only dismiss the dialog that reported them.
     */
    override fun onPositive(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    companion object {
        val TAG: String = PaymentsMenuFragment::class.java.simpleName
    }
}
