package unnamed

import capital.scalable.droid.widgets.payments.AbstractPaymentView

/**
 * View contract for the payment summary; all amounts are Double values.
 */
interface PaymentSummaryView : BaseListener {
    fun setPaymentOption(viewModel: AbstractPaymentView.ViewModel)
    fun setSubtotal(subtotal: Double)
    fun onSelect(position: Int)
    fun setCard(confirmDepositBundle: ConfirmDepositBundle)
    fun setTax(tax: Double)
    fun clearAll()
    fun setTotal(total: Double)
    fun showLoading()
}
