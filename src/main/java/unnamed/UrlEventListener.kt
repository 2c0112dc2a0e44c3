package unnamed

import java.net.URL

/**
 * Listener to listen to URL related events
 */
interface UrlEventListener : BaseView {

    /**
     * Will be called when a message is observed.
     *
     * @param code the message code
     * @param title the message title
     * @param message the message body
     */
    fun onMessage(code: Int, title: String?, message: String?)

    /**
     * Will be called when an URL is navigated
     *
     * @param code the associated code
     * @param url the URL to be navigated
     */
    fun onNavigate(code: Int, url: URL)
}
