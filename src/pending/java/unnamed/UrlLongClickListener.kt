/*
 * On a long click, opens the bound item's URL with an ACTION_VIEW intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

class UrlLongClickListener(val owner: LinkItemBinder, val context: Context) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val url = owner.item.url
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            context.startActivity(intent)
        } catch (ignored: Exception) {
            // no-op
        }
        // Returns true to consume the long press even when no activity could be started, because
        // launch failures are swallowed.
        return true
    }
}
