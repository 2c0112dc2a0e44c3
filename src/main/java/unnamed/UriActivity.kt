/*
 * Base activity that, on each start, runs a Completable built by the subclass for the intent's
 * data URI and disposes it on stop. Without a URI it finishes.
 */
package unnamed

import android.net.Uri
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.internal.observers.CallbackCompletableObserver

abstract class UriActivity : ToolbarActivity() {

    var subscription: Disposable? = null

    override fun onStart() {
        super.onStart()
        val link = intent?.data ?: return finish()
        // Any earlier run is disposed before a new one starts, so a restart does not leave two
        // handlers alive.
        subscription?.dispose()
        val linkHandler = createLinkHandler(link)
        val observer = CallbackCompletableObserver(ClickRunnable(this))
        linkHandler.subscribe(observer)
        subscription = observer
    }

    override fun onStop() {
        super.onStop()
        subscription?.dispose()
    }

    abstract fun createLinkHandler(link: Uri): Completable
}
