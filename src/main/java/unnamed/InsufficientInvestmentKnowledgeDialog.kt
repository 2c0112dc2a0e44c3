/*
 * A dialog that is its own button and link listener. Negative only dismisses it. Positive
 * dismisses it and reports the dismissal. A clicked link is passed on as the result string. The
 * listener is searched in this order: the dialog itself, its target fragment, its parent fragment,
 * then its activity. The first one that implements InsufficientInvestmentKnowledgeListener is
 * used, and if none does, no callback is made.
 */
package unnamed

class InsufficientInvestmentKnowledgeDialog : BaseDialogFragment(), BaseDialogFragment.DialogListener, BaseDialogFragment.LinkListener {
    interface InsufficientInvestmentKnowledgeListener {
        fun onDialogResult(dialog: InsufficientInvestmentKnowledgeDialog, result: String)
        fun onDialogDismissed(dialog: InsufficientInvestmentKnowledgeDialog)
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }
    override fun onPositive(dialog: BaseDialogFragment) {
        dialog.dismiss()
        // The dialog is dismissed before any listener lookup, so the listener is told after the
        // dismiss has been requested.
        val listener = this as? InsufficientInvestmentKnowledgeListener
            ?: targetFragment as? InsufficientInvestmentKnowledgeListener
            ?: parentFragment as? InsufficientInvestmentKnowledgeListener
            ?: activity as? InsufficientInvestmentKnowledgeListener
        listener?.onDialogDismissed(this)
        // Dismiss again only if still attached and state not yet saved (dismissing then would
        // throw).
        if (!isAdded || isStateSaved) {
            return
        }
        dismiss()
    }
    override fun onLinkClicked(dialog: BaseDialogFragment, link: String?) {
        // A null link returns at once, so nothing is reported and the dialog stays open.
        val result = link ?: return
        val listener = this as? InsufficientInvestmentKnowledgeListener
            ?: targetFragment as? InsufficientInvestmentKnowledgeListener
            ?: parentFragment as? InsufficientInvestmentKnowledgeListener
            ?: activity as? InsufficientInvestmentKnowledgeListener
        // The link string is passed unchanged as the result, and the same lookup order as
        // onPositive is used.
        listener?.onDialogResult(this, result)
        if (!isAdded || isStateSaved) {
            return
        }
        dismiss()
    }
}
