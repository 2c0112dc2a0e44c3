/*
 * Deposit edit view built on AbstractPaymentView. refreshViews adds an ISA allowance row with its
 * info icon, and the two limit callbacks turn a limit value into a warning through
 * showLimitMessage. Each path returns early when the view model is null. The limit callbacks also
 * stop on a null formatter, while the allowance row falls back to its bare label.
 */
package capital.scalable.droid.redesign.screens.home.payments.deposit.edit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import unnamed.ClickDispatcher

class EditDepositPaymentView (context: Context, attrs: AttributeSet? = null)
    : AbstractPaymentView(context, attrs) {

    companion object {
        const val ZERO = 0
    }

    override fun refreshViews() {
        // The base refresh runs first, so the allowance row settings below are applied on top of
        // it.
        super.refreshViews()

        val viewModel = viewModel ?: return
        val usingISA = viewModel.usingISA
        if (usingISA) {
            viewWithdrawalAllowance.visibility = View.VISIBLE
            val currentBalanceLabel = context.getString(R.string.payments_depositRemainingISAAllowance)
            val formatDouble = viewModel.formatter?.formatDouble(viewModel.maxLimit)
            // If the formatter returns F, the text is the label, one space, then F; a null
            // formatter leaves just the label.
            viewWithdrawalAllowance.text = if (formatDouble != null) "$currentBalanceLabel $formatDouble" else currentBalanceLabel
            viewWithdrawalAllowanceIcon.visibility = View.VISIBLE
            viewWithdrawalAllowanceIcon.setOnClickListener(ClickDispatcher(this, viewModel))
        } else {
            viewWithdrawalAllowance.visibility = View.GONE
            viewWithdrawalAllowanceIcon.visibility = View.GONE
            // Clearing the listener stops a hidden icon from still dispatching clicks with an
            // older view model.
            viewWithdrawalAllowanceIcon.setOnClickListener(null)
        }
    }

    override fun onMinLimitChanged(minValue: Double) {
        val viewModel = viewModel ?: return
        val formatter = viewModel.formatter ?: return
        val formattedValue = formatter.formatDouble(minValue)

        // The formatted value fills the resource's format placeholder, and the colors and icon
        // match the other limit callback.
        showLimitMessage(String.format(context.getString(R.string.payments_depositMaxLimitExceeded), formattedValue),
                colorResLimitBG = R.color.view_edit_payment_limit_background_color,
                colorResLimitAccent = R.color.view_edit_payment_limit_accent_color,
                iconResLimit = R.drawable.ic_warning_24dp)
    }

    override fun onMaxLimitChanged(maxValue: Double) {
        val viewModel = viewModel ?: return
        val formatter = viewModel.formatter ?: return
        val formattedValue = formatter.formatDouble(maxValue)

        showLimitMessage(String.format(context.getString(R.string.payments_deposit_MinLimitExceeded), formattedValue),
                colorResLimitBG = R.color.view_edit_payment_limit_background_color,
                colorResLimitAccent = R.color.view_edit_payment_limit_accent_color,
                iconResLimit = R.drawable.ic_warning_24dp)
    }

}
