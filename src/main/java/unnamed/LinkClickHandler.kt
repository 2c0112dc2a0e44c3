package unnamed

import android.view.View

class LinkClickHandler(val onLinkClicked: (String) -> Unit) : BaseLinkHandler() {
    /**
     * Passes on only the link text; the clicked view is not used.
     */
    override fun onLinkClick(view: View, link: String) {
        onLinkClicked(link)
    }
}
