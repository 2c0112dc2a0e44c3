package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

interface CoroutineJob: CoroutineContext.Element {
    fun invokeOnCompletion(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (cause: Throwable?) -> Unit
    ): Disposable2

    fun getCancellationException(): CancellationException

    fun isActive(): Boolean

    /**
     * The companion Key lets this job be looked up in a CoroutineContext by type.
     */
    companion object Key : CoroutineContext.Key<CoroutineJob>
}
