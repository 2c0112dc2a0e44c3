/*
 * Recurring payment edit view built on AbstractPaymentView. onValueReset turns the confirm button
 * into a deactivate action, and resetConfirmButton restores the base button but keeps a
 * ViewClickListener on it, so both states report to the same listener type. The limit callbacks
 * format the limit with the view model's formatter and show a warning through showLimitMessage.
 * They do nothing if the view model or formatter is null.
 */
package capital.scalable.droid.redesign.screens.home.payments.recurring.edit

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.payments.AbstractPaymentView
import unnamed.ContextColors
import unnamed.ViewClickListener

class EditRecurringPaymentView(context: Context, attrs: AttributeSet? = null)
    : AbstractPaymentView(context, attrs) {

    companion object {
        const val ZERO = 0
    }

    override fun onValueReset() {
        val onClickListener = ViewClickListener(this)
        // The whole block is skipped when context is null, which leaves the button as it was.
        context?.let { context ->
            buttonConfirm.isEnabled = true
            buttonConfirm.text = context.getString(R.string.payments_deactivate)
            buttonConfirm.visibility = View.VISIBLE
            // The icons are emptied but still tinted white, so a drawable set on them later shows
            // in white.
            buttonConfirmIconStart?.setImageDrawable(null)
            buttonConfirmIconStart?.imageTintList = ColorStateList.valueOf(ContextColors.getColor(context, R.color.white))
            buttonConfirmIconEnd?.setImageDrawable(null)
            buttonConfirmIconEnd?.imageTintList = ColorStateList.valueOf(ContextColors.getColor(context, R.color.white))
            buttonConfirm.setOnClickListener(onClickListener)
            buttonConfirm.setTextColor(ContextColors.getColor(context, R.color.observatory))
            tintConfirmContainer(R.color.observatory)
        }
    }

    /** The confirm button reports the entered amount, as the deactivate action does. */
    override fun resetConfirmButton() {
        super.resetConfirmButton()
        // This is set after super, so this listener is the one left in place even if the base
        // reset assigns its own.
        buttonConfirm.setOnClickListener(ViewClickListener(this))
    }

    override fun onMinLimitChanged(minValue: Double) {
        val viewModel = viewModel ?: return
        val formatter = viewModel.formatter ?: return
        val formattedValue = formatter.formatDouble(minValue)

        // The format placeholder takes the formatted value; the styling matches onMaxLimitChanged,
        // and only the string resource differs.
        showLimitMessage(String.format(context.getString(R.string.payment_monthlyMaximumAmount), formattedValue),
                colorResLimitBG = R.color.view_edit_payment_limit_background_color,
                colorResLimitAccent = R.color.view_edit_payment_limit_accent_color,
                iconResLimit = R.drawable.ic_warning_24dp)
    }

    override fun onMaxLimitChanged(maxValue: Double) {
        val viewModel = viewModel ?: return
        val formatter = viewModel.formatter ?: return
        val formattedValue = formatter.formatDouble(maxValue)

        showLimitMessage(String.format(context.getString(R.string.payments_savingsplan_MinLimitExceeded), formattedValue),
                colorResLimitBG = R.color.view_edit_payment_limit_background_color,
                colorResLimitAccent = R.color.view_edit_payment_limit_accent_color,
                iconResLimit = R.drawable.ic_warning_24dp)
    }
}
