/*
 * Markwon link resolver that passes each tapped link string to the given callback.
 */
package unnamed

import android.view.View
import io.noties.markwon.LinkResolver

class LinkClickHandler(val onLinkClicked: (String) -> Unit) : LinkResolver {
    override fun resolve(view: View, link: String) {
        onLinkClicked(link)
    }
}
