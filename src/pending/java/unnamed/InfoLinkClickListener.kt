/*
 * On click, opens a dialog showing the owner item's HTML info with tappable links; nothing happens
 * when that HTML is null or empty.
 */
package unnamed

import android.content.Context
import android.text.Html
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

class InfoLinkClickListener(
    private val owner: InfoItemHolder,
    private val context: Context
) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (!TextUtils.isEmpty(
                owner.item.infoHtml
            )
        ) {
            try {
                val dialog = AlertDialog.Builder(context)
                    .setMessage(Html.fromHtml(owner.item.infoHtml))
                    .create()
                dialog.show()
                // The message view is looked up only after show(). Its link movement method makes
                // the links in the rendered HTML respond to taps.
                val messageView = dialog.findViewById<TextView>(android.R.id.message)
                messageView?.movementMethod = LinkMovementMethod.getInstance()
            } catch (e: Exception) {
            }
        }
    }
}
