package unnamed

import android.net.Uri

/**
 * Closes the activity when the intent has no data URI, and starts one link subscription per start.
 */
abstract class UriActivity : ToolbarActivity() {

    var subscription: e20? = null

    override fun onStart() {
        super.onStart()
        val link = intent?.data ?: return finish()
        // Dispose any earlier subscription so only one link handler is active.
        subscription?.d()
        val linkHandler = createLinkHandler(link)
        val observer = vh(ResetResultHandler(this))
        linkHandler.b(observer)
        subscription = observer
    }

    override fun onStop() {
        super.onStop()
        subscription?.d()
    }

    abstract fun createLinkHandler(link: Uri): ao
}
