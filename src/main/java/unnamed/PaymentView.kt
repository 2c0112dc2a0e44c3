/*
 * Contract for a payment screen: the current step, the payment method or an empty state, fee,
 * limit and total amounts, and titled messages.
 */
package unnamed

import capital.scalable.droid.widgets.payments.AbstractPaymentView

interface PaymentView : BaseListener {
    fun setStep(step: Int)

    fun showPaymentMethod(viewModel: AbstractPaymentView.ViewModel)
    fun showEmptyState()
    fun hideEmptyState()

    fun setFeeAmount(amount: Double)
    fun setLimitAmount(amount: Double)
    fun setTotalAmount(amount: Double)

    fun showMessage(title: String, type: Int, message: String)
}
