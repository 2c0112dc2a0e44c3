/*
 * Recurring payment confirmation view: after the base refresh, a zero amount relabels the amount
 * row as monthly and hides its divider.
 */
package capital.scalable.droid.redesign.screens.home.payments.recurring.confirm

import android.content.Context
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.common.ConfirmationView

class ConfirmRecurringConfirmationView (context: Context, attrs: AttributeSet? = null)
    : ConfirmationView(context, attrs) {

    override fun updateViews() {
        super.updateViews()

        val viewModel = viewModel ?: return

        // a zero amount gets the monthly label and no divider
        if (viewModel.amount == 0.0) {
            // This is an exact comparison with 0.0, so any nonzero amount keeps the base label and
            // divider.
            viewAmountLabel.text = context.getString(R.string.monthly_amount)
            viewAmountDivider.visibility = View.GONE
        }
    }
}
