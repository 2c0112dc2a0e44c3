package unnamed

import android.view.View

/**
 * Reports a dialog button to the dialog's listener: 0 positive, 1 negative, 2 neutral, 3 close.
 */
class DialogButtonListener(private val dialog: BaseDialogFragment, private val code: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (code) {
            0 -> dialog.executeOnListener { onPositive(dialog) }
            1 -> dialog.executeOnListener { onNegative(dialog) }
            2 -> dialog.executeOnListener { onNeutral(dialog) }
            else -> dialog.executeOnListener { onClose(dialog) }
        }
    }
}
