package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import capital.scalable.droid.model.RecurringPaymentType
import capital.scalable.droid.widgets.payments.AbstractPaymentView

/**
 * The editor of a recurring plan (savings or withdrawal plan) as PaymentPresenter drives it.
 */
interface PaymentEditView : BaseView {
    fun bindProps(props: Props?)
    fun showInfoDialog()
    fun showBelowMinAmountDialog(minLimit: Double)
    fun showMinimumAmount(minimum: Double)
    fun showMaximumAmount(maximum: Double)
    fun setPaymentAmount(amount: Double)
    fun clearInput()
    fun showProgress()
    fun hideProgress()
    fun showKeypadPicker()
    fun resetConfirmButton()
    fun showResultDialog(
        @DrawableRes icon: Int,
        @StringRes title: Int,
        @StringRes message: Int,
        showFeedbackDialog: Boolean,
        screenToPopTo: String?
    )

    /**
     * The plan of the selected type: its amount and limits as the payment view shows them.
     */
    data class Props(
        val paymentType: RecurringPaymentType,
        val viewModel: AbstractPaymentView.ViewModel,
        val balanceInfo: BalanceInfo
    )

    /**
     * The portfolio's balance, null until it is known.
     */
    data class BalanceInfo(val balance: Double?) {
        fun isLoaded(): Boolean = balance != null
    }
}

/**
 * The editor's bundle as PaymentPresenter reads it.
 */
typealias RecurringPaymentState = EditRecurringPaymentBundle
