package unnamed

import android.app.Dialog
import android.view.View

/** "Later" of the feedback dialog's rating (0) or message (1) question: the dialog closes. */
class DismissButtonListener(private val fragment: FeedbackDialogFragment, private val dialog: Dialog, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
