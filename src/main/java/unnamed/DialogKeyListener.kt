package unnamed

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Back on a dialog counts as its negative answer; a blocking dialog ignores it.
 */
class DialogKeyListener(private val dialog: BaseDialogFragment) : DialogInterface.OnKeyListener {

    override fun onKey(dialogInterface: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || event?.action != KeyEvent.ACTION_UP) return false
        if (dialog.dialogBundle.isBlocking) return true
        dialog.executeOnListener { onNegative(dialog) }
        return true
    }
}
