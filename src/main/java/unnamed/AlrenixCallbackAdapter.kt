/*
 * Forwards the SDK's success and failure callbacks to a CompletableEmitter, and ignores either one
 * once the subscriber has disposed.
 */
package unnamed

import com.alrenix.sdk.AlrenixCallback
import io.reactivex.CompletableEmitter

internal class AlrenixCallbackAdapter(private val callback: CompletableEmitter) : AlrenixCallback {
    override fun failure(error: Throwable) {
        if (!callback.isDisposed) {
            callback.onError(error)
        }
    }

    override fun success() {
        if (!callback.isDisposed) {
            callback.onComplete()
        }
    }
}
