/*
 * A dialog fragment that also implements its own listener interface. Positive clicks and
 * cancellation both dismiss the given dialog. Creation, resume and dismissal events defer to the
 * base class.
 */
package unnamed

class DismissibleDialog: BaseDialogFragment(), BaseDialogFragment.DialogListener {
    override fun onPositiveClick(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    override fun onDialogCreated(dialog: BaseDialogFragment) {
        super.onDialogCreated(dialog)
    }

    override fun onDialogResumed(dialog: BaseDialogFragment) {
        super.onDialogResumed(dialog)
    }

    override fun onDialogCancelled(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    override fun onDialogDismissed(dialog: BaseDialogFragment) {
        super.onDialogDismissed(dialog)
    }
}
