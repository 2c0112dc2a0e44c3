package unnamed

import android.view.View

/**
 * The two choices of the payment selection dialog: withdrawal (0) or deposit (1), handed to its
 * listener with the dialog's bundle; the dialog then closes.
 */
class BoundsClickListener(private val dialog: TransactionSelectionDialog, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val bundle = dialog.arguments?.getParcelable<TransactionSelectionBundle>("dialogBundle") ?: return
        if (index == 0) {
            dialog.notifyListener { onWithdrawalSelected(dialog, bundle) }
        } else {
            dialog.notifyListener { onDepositSelected(dialog, bundle) }
        }
        dialog.dismiss()
    }
}
