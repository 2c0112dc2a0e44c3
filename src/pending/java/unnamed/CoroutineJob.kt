package unnamed

import java.util.concurrent.CancellationException

interface CoroutineJob: ScopedContext.Element {
    fun invokeOnCompletion(
        onCancelling: Boolean = false,
        invokeImmediately: Boolean = true,
        handler: (cause: Throwable?) -> Unit
    ): Disposable2

    fun getCancellationException(): CancellationException

    fun isActive(): Boolean

    /**
     * The companion Key lets this job be looked up in a ScopedContext by type.
     */
    companion object Key : ScopedContext.Key2<CoroutineJob>
}
