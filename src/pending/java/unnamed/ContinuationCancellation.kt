/*
 * Exception state for a cancelled continuation, with a CancellationException naming the
 * continuation when cause is null. RESUMED_UPDATER changes _resumed atomically and looks the field
 * up by name, so it must stay a volatile Int named _resumed.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class ContinuationCancellation(
        continuation: CoroutineContinuation<*>,
        cause: Throwable?,
        handled: Boolean
) : ExceptionState((if (cause == null) CancellationException("Continuation $continuation was cancelled normally") else cause), handled) {
    @JvmField
    @Volatile
    var _resumed = 0

    companion object {
        @JvmField
        val RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(
                ContinuationCancellation::class.java,
                "_resumed"
        )
    }
}
