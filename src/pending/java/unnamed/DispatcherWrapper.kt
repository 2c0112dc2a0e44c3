/*
 * Dispatches coroutine blocks onto a WorkerPool built from the pool sizes and name given at
 * construction. If the pool rejects a block with RejectedExecutionException, the block is enqueued
 * on FallbackExecutor instead.
 */
package unnamed

import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.CoroutineContext

open class DispatcherWrapper(
    @JvmField public val corePoolSize: Int = SchedulerDefaults.corePoolSize,
    @JvmField public val maxPoolSize: Int = SchedulerDefaults.maxPoolSize,
    @JvmField public val schedulerName: String? = "DefaultDispatcher"
) : SafeKeyedResource() {
    /**
     * This is not a constructor parameter, so every instance uses the keep-alive from
     * SchedulerDefaults.
     */
    @JvmField public val idleWorkerKeepAlive: Long = SchedulerDefaults.idleWorkerKeepAlive

    private var pool = WorkerPool(
        corePoolSize,
        maxPoolSize,
        idleWorkerKeepAlive,
        schedulerName
    )

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        try {
            pool.enqueue(block, EmptyObject, tailDispatch = false)
        } catch (e: RejectedExecutionException) {
            // Hand the task to the fallback executor when the pool rejects it.
            FallbackExecutor.enqueue(block)
        }
    }
}
