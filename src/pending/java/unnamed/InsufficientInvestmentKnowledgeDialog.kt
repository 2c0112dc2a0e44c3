package unnamed

class InsufficientInvestmentKnowledgeDialog : BaseDialogFragment(), BaseDialogFragment.DialogListener, BaseDialogFragment.ResultListener {
    interface InsufficientInvestmentKnowledgeListener {
        fun onDialogResult(dialog: InsufficientInvestmentKnowledgeDialog, result: String)
        fun onDialogDismissed(dialog: InsufficientInvestmentKnowledgeDialog)
    }

    override fun onNegativeClick(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }
    override fun onPositiveClick(dialog: BaseDialogFragment) {
        dialog.dismiss()
        // The first match wins, in the order this dialog, target fragment, parent fragment,
        // activity.
        val listener = this as? InsufficientInvestmentKnowledgeListener
            ?: targetFragment as? InsufficientInvestmentKnowledgeListener
            ?: parentFragment as? InsufficientInvestmentKnowledgeListener
            ?: activity as? InsufficientInvestmentKnowledgeListener
        listener?.onDialogDismissed(this)
        // Dismiss again only if still attached, state not yet saved (dismissing then would throw),
        // and not already dismissing.
        if (!isAdded || isStateSaved || state.isDismissing) {
            return
        }
        dismiss()
    }
    override fun onResult(dialog: BaseDialogFragment, result: String) {
        val listener = this as? InsufficientInvestmentKnowledgeListener
            ?: targetFragment as? InsufficientInvestmentKnowledgeListener
            ?: parentFragment as? InsufficientInvestmentKnowledgeListener
            ?: activity as? InsufficientInvestmentKnowledgeListener
        // The result is delivered before dismissal, so the listener sees the dialog still
        // attached.
        listener?.onDialogResult(this, result)
        if (!isAdded || isStateSaved || state.isDismissing) {
            return
        }
        dismiss()
    }
}
