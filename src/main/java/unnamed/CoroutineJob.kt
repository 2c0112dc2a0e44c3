package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.DisposableHandle

interface CoroutineJob: CoroutineContext.Element {
    fun invokeOnCompletion(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (cause: Throwable?) -> Unit
    ): DisposableHandle

    fun getCancellationException(): CancellationException

    fun isActive(): Boolean

    /**
     * The companion Key lets this job be looked up in a CoroutineContext by type.
     */
    companion object Key : CoroutineContext.Key<CoroutineJob>
}
