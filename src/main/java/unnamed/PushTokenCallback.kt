package unnamed

import com.alrenix.sdk.AlrenixCallback
import io.reactivex.SingleEmitter

/**
 * Answers the push-token registration (AlrenixSessionManager.checkSessionValid): true once the
 * approval service has the device's token; dropped after disposal.
 */
class PushTokenCallback(private val emitter: SingleEmitter<Boolean>) : AlrenixCallback {
    override fun success() {
        if (!emitter.isDisposed) emitter.onSuccess(true)
    }

    override fun failure(error: Throwable) {
        if (!emitter.isDisposed) emitter.tryOnError(error)
    }
}
