package unnamed

class DismissingDialogFragment : BaseDialogFragment(), BaseDialogFragment.DialogListener {

    /**
     * Dismisses itself, then forwards primary and secondary actions to a listening parent; closing
     * is not forwarded.
     */
    override fun onPrimaryAction(dialog: BaseDialogFragment) {
        dismiss()
        (parentFragment as? BaseDialogFragment.DialogListener)?.onPrimaryAction(dialog)
    }

    override fun onDialogClosed(dialog: BaseDialogFragment) {
        dismiss()
    }

    override fun onSecondaryAction(dialog: BaseDialogFragment) {
        dismiss()
        (parentFragment as? BaseDialogFragment.DialogListener)?.onSecondaryAction(dialog)
    }
}
