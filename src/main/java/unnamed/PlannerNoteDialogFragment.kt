package unnamed

import android.content.Context
import capital.kommer.gerd.R

class PlannerNoteDialogFragment : BaseDialogFragment(),
    BaseDialogFragment.DialogListener,
    BaseDialogFragment.LinkListener {

    /** Set by the host; the note answers the first Listener it finds (see onLinkClicked). */
    var listener: Listener? = null

    /** The methodology document the note links to. */
    var pdfUrl: String? = null

    /** The note's content, built once the dialog has a context: its text and the document link. */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (arguments == null) {
            putArguments(BasicDialogBundle(
                titleText = context.getString(R.string.planner_forecastInfoI_title),
                descriptionText = context.getString(R.string.planner_forecastInfoI_body) +
                    (pdfUrl?.let { "<br><br><a href=\"$it\">${context.getString(R.string.planner_forecastInfoI_link)}</a>" } ?: ""),
                contentType = BasicDialogBundle.ContentType.HTML,
                buttonPositiveText = context.getString(R.string.close)
            ), this)
        }
    }

    interface Listener {
        fun onPdfReady(dialog: PlannerNoteDialogFragment, value: String)
        fun onOtherFileReady(dialog: PlannerNoteDialogFragment, value: String)
        fun onCancelled(dialog: PlannerNoteDialogFragment)
    }

    override fun onPositive(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    override fun onNegative(dialog: BaseDialogFragment) {
        dialog.dismiss()
    }

    override fun onLinkClicked(dialog: BaseDialogFragment, link: String?) {
        val value = link ?: return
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
        if (isAdded && !isStateSaved && !dialogBundle.isBlocking) {
            dismiss()
        }
    }

    /**
     * Same listener lookup; the value is not passed on.
     */
    override fun onClose(dialog: BaseDialogFragment) {
        (this as? Listener
            ?: targetFragment as? Listener
            ?: parentFragment as? Listener
            ?: activity as? Listener
        )?.onCancelled(this)
        if (isAdded && !isStateSaved && !dialogBundle.isBlocking) {
            dismiss()
        }
    }
}
