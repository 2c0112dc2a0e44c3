package unnamed

class PlannerNoteDialogFragment : BaseDialogFragment(),
    BaseDialogFragment.DialogListener,
    BaseDialogFragment.ResultListener {

    interface Listener {
        fun onPdfReady(dialog: PlannerNoteDialogFragment, value: String)
        fun onOtherFileReady(dialog: PlannerNoteDialogFragment, value: String)
        fun onCancelled(dialog: PlannerNoteDialogFragment)
    }

    override fun onPrimaryAction(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    override fun onSecondaryAction(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    override fun onFileReady(dialog: BaseDialogFragment, value: String) {
        // Listener is looked up on this, the target fragment, the parent fragment, then the activity
        (this as? Listener
            ?: targetFragment as? Listener
            ?: parentFragment as? Listener
            ?: activity as? Listener
        )?.let {
            // PDF if the value ends in ".pdf" or contains "/pdf", e.g. "a.pdf" or
            // "application/pdf".
            if (value.endsWith(".pdf") || value.contains("/pdf")) it.onPdfReady(this, value)
            else it.onOtherFileReady(this, value)
        }
        // Dismisses only while attached, before state is saved, and unless the options say keep
        // open.
        if (isAdded && !isStateSaved && !getDialogOptions().keepOpen) {
            dismiss()
        }
    }

    /**
     * Same listener lookup; the value is not passed on.
     */
    override fun onDialogCancelled(dialog: BaseDialogFragment, value: String) {
        (this as? Listener
            ?: targetFragment as? Listener
            ?: parentFragment as? Listener
            ?: activity as? Listener
        )?.onCancelled(this)
        if (isAdded && !isStateSaved && !getDialogOptions().keepOpen) {
            dismiss()
        }
    }
}
