package unnamed

import capital.scalable.droid.widgets.payments.AbstractPaymentView

/**
 * View contract for the deposit edit screen (DepositEditFragment); all amounts are Double values.
 */
interface DepositEditView : BaseListener {
    fun setPaymentOption(viewModel: AbstractPaymentView.ViewModel)
    fun setSubtotal(subtotal: Double)
    fun onSelect(position: Int)
    fun setCard(confirmDepositBundle: ConfirmDepositBundle)
    fun setTax(tax: Double)
    fun clearAll()
    fun setTotal(total: Double)
    fun showLoading()
}
