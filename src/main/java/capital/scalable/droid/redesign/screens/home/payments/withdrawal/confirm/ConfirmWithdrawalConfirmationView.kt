/*
 * Withdrawal confirmation view: after the base refresh, the notice divider and info text are shown
 * only when the view model uses ISA.
 */
package capital.scalable.droid.redesign.screens.home.payments.withdrawal.confirm

import android.content.Context
import android.util.AttributeSet
import android.view.View
import capital.scalable.droid.redesign.common.ConfirmationView

class ConfirmWithdrawalConfirmationView(context: Context, attrs: AttributeSet? = null)
    : ConfirmationView(context, attrs) {

    override fun updateViews() {
        super.updateViews()

        val viewModel = this.viewModel ?: return

        if (viewModel.usingISA) {
            this.viewNoticeDivider.visibility = View.VISIBLE
            this.viewNoticeInfo.visibility = View.VISIBLE
        } else {
            // Both are hidden explicitly, so a reused view does not keep a notice shown earlier.
            this.viewNoticeDivider.visibility = View.GONE
            this.viewNoticeInfo.visibility = View.GONE
        }
    }
}
