/*
 * On click, shows the owner's info message as HTML in an alert dialog and makes its links
 * tappable. An empty message does nothing.
 */
package unnamed

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class InfoDialogClickListener(
    private val owner: InfoDialogOwner,
    private val context: Context
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (!TextUtils.isEmpty(owner.info.message)) {
            // Any exception while building or showing the dialog is swallowed, so the click simply
            // has no effect.
            try {
                val errorDialog = AlertDialog.Builder(context)
                    .setMessage(Html.fromHtml(owner.info.message))
                    .create()
                errorDialog.show()
                // The message view exists only after show(), and the lookup may still return null,
                // hence the safe call.
                val messageTxt = errorDialog.findViewById<TextView>(android.R.id.message)
                messageTxt?.movementMethod = LinkMovementMethod.getInstance()
            } catch (ignored: Exception) {
            }

        }
    }
}
