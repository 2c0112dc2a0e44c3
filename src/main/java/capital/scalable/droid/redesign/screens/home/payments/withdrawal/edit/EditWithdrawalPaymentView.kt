/*
 * Withdrawal edit view built on AbstractPaymentView, following the deposit edit view but with a
 * withdrawal allowance label. refreshViews either shows the ISA allowance row and info icon or
 * hides both. The limit callbacks format the limit with the view model's formatter and do nothing
 * when the view model or formatter is null. The minimum callback hands its text to
 * configureConfirmButton instead of showLimitMessage.
 */
package capital.scalable.droid.redesign.screens.home.payments.withdrawal.edit

import android.content.Context
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import unnamed.ClickDispatcher

class EditWithdrawalPaymentView(context: Context, attrs: AttributeSet? = null)
    : AbstractPaymentView(context, attrs) {

    companion object {
        const val ZERO = 0
    }

    override fun refreshViews() {
        super.refreshViews()

        val viewModel = viewModel ?: return
        val usingISA = viewModel.usingISA
        if (usingISA) {
            viewWithdrawalAllowance.visibility = View.VISIBLE
            val current = context.getString(R.string.payments_withdrawalAllowance)
            val formatter = viewModel.formatter
            val formattedMaxLimit = formatter?.formatDouble(viewModel.maxLimit)
            // The text is the label, a space, then the formatted maxLimit F; without a formatter
            // only the label shows.
            viewWithdrawalAllowance.text = if (formattedMaxLimit != null) current + " " + formattedMaxLimit else current
            viewWithdrawalAllowanceIcon.visibility = View.VISIBLE
            viewWithdrawalAllowanceIcon.setOnClickListener(ClickDispatcher(this, viewModel))
        } else {
            viewWithdrawalAllowance.visibility = View.GONE
            viewWithdrawalAllowanceIcon.visibility = View.GONE
            // The listener is cleared so a hidden icon keeps no view model reference.
            viewWithdrawalAllowanceIcon.setOnClickListener(null)
        }
    }

    override fun onMinLimitChanged(minValue: Double) {
        val viewModel = viewModel ?: return
        val formatter = viewModel.formatter ?: return

        val isPrivilegedApp = (viewModel.environment?.isPrivileged() == true) || (viewModel.environment == Environment.LT)

        val formattedValue = formatter.formatDouble(minValue)

        // This text is built by concatenation rather than String.format, so it reads as the label,
        // a space, then the formatted value.
        val limitText = context.getString(R.string.payments_withdrawalMaxLimitExceeded) + " " + formattedValue
        configureConfirmButton(limitText,
                R.color.view_edit_payment_limit_background_color,
                R.drawable.ic_warning_24dp,
                null,
                false)
    }

    override fun onMaxLimitChanged(maxValue: Double) {
        val viewModel = viewModel ?: return
        val formatter = viewModel.formatter ?: return
        val formattedValue = formatter.formatDouble(maxValue)

        // Here the format placeholder takes the value, and the shared warning colors and icon are
        // used.
        showLimitMessage(String.format(context.getString(R.string.payments_withdrawalMinLimitExceeded), formattedValue),
                colorResLimitBG = R.color.view_edit_payment_limit_background_color,
                colorResLimitAccent = R.color.view_edit_payment_limit_accent_color,
                iconResLimit = R.drawable.ic_warning_24dp)
    }
}
