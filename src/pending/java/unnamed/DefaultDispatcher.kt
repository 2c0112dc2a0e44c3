package unnamed

import kotlinx.coroutines.internal.systemProp

object DefaultDispatcher : DispatcherWrapper() {

    /**
     * Dispatcher for blocking tasks; its parallelism is read from the kotlinx.coroutines.io.parallelism property.
     */
    val IO: CoroutineDispatcherBase = ParallelismLimitingDispatcher(
        this,
        systemProp("kotlinx.coroutines.io.parallelism", maxOf(64, SystemInfo.availableProcessors)),
        "Dispatchers.IO",
        1
    )

    /**
     * This dispatcher is shared, so closing it always throws.
     */
    override fun close() {
        throw UnsupportedOperationException("Dispatchers.Default cannot be closed")
    }

    override fun toString(): String = "Dispatchers.Default"
}
