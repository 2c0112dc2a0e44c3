/*
 * Deposit confirmation view whose updateViews only delegates to the ConfirmationView base and adds
 * no deposit-specific changes.
 */
package capital.scalable.droid.redesign.screens.home.payments.deposit.confirm

import android.content.Context
import android.util.AttributeSet
import capital.scalable.droid.redesign.common.ConfirmationView

class ConfirmDepositConfirmationView(context: Context, attrs: AttributeSet? = null) : ConfirmationView(context, attrs) {

    override fun updateViews() {
        super.updateViews()
    }
}
