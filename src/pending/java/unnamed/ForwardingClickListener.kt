/*
 * Forwards each click to host's clickListener, passing host.clickedView instead of the clicked
 * view.
 */
package unnamed

import android.view.View

internal class ForwardingClickListener(private val host: ClickSource) : View.OnClickListener {
    override fun onClick(view: View) {
        host.clickListener.onClick(host.clickedView)
    }
}
