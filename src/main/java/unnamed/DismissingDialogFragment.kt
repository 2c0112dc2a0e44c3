/*
 * Dismisses itself on any button or close, and forwards positive and negative choices to a parent
 * fragment that is a dialog listener.
 */
package unnamed

class DismissingDialogFragment : BaseDialogFragment(), BaseDialogFragment.DialogListener {

    override fun onPositive(dialog: BaseDialogFragment) {
        dismiss()
        (parentFragment as? BaseDialogFragment.DialogListener)?.onPositive(dialog)
    }

    override fun onClose(dialog: BaseDialogFragment) {
        dismiss()
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        dismiss()
        (parentFragment as? BaseDialogFragment.DialogListener)?.onNegative(dialog)
    }
}
