/*
 * On click, opens the link's URL with an ACTION_VIEW intent. Any exception thrown when starting
 * the activity is swallowed.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

class ContextLinkClickListener(val rowData: ContextLink,
                               val context: Context) : View.OnClickListener {

    override fun onClick(v: View?) {
        val url = rowData.model.url
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            // Ignored when the link cannot be opened
        }
    }
}
