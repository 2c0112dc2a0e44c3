/*
 * Wraps a continuation so that its results are delivered through a dispatcher. onEvent either
 * hands this object to the dispatcher, queues it on the current thread's holder, or resumes the
 * wrapped continuation inline. The first two paths leave the result in state, where a later
 * takeState claims it. An inline resume sets the context's thread state around the call and then
 * drains tasks queued in the meantime.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.scheduling.TaskContext

@Suppress("PropertyName")
class DispatchedContinuation<in T>(@JvmField val dispatcher: CoroutineDispatcherBase, @JvmField val continuation: ContextualEventSink<T>) :
    DispatchableTask<T>(-1), CallFrame, ContextualEventSink<T> {
    /**
     * Holds the pending result between onEvent and takeState; UNDEFINED_STATE means nothing is
     * pending.
     */
    @JvmField
    var state: Any? = ClaimStates.UNDEFINED_STATE

    @JvmField
    val callerFrame: CallFrame? = continuation as? CallFrame

    override val delegate: ContextualEventSink<T> get() = this

    /**
     * Claims the pending result only once; a second call returns UNDEFINED_STATE.
     */
    override fun takeState(): Any? {
        val state = state
        this.state = ClaimStates.UNDEFINED_STATE
        return state
    }

    /**
     * Folded from the context once, at construction, and reused for every inline resume.
     */
    @JvmField
    val countOrElement = getContext().fold(0, ContextThreadState.COUNT_ALL)!!

    /**
     * Updated through the companion's field updater, which needs a volatile JVM field with exactly
     * this name.
     */
    @JvmField
    @Volatile
    var _reusableCancellableContinuation: Any? = null

    override fun onEvent(o: Any?) {
        val context = continuation.getContext()
        val e = ResultSupport.exceptionOf(o)
        // The queued paths store failures wrapped in ExceptionState; the inline path passes o
        // itself.
        val o2 = if (e === null) o else ExceptionState(e)
        if (dispatcher.isDispatchNeeded(context)) {
            state = o2
            resumeMode = 0
            dispatcher.dispatch(context, this)
        } else {
            val k = CurrentThreadHolder.getInstance()
            // When remainingTime is at least countFor(true), the work is queued rather than run
            // nested on this stack.
            if (k.remainingTime >= k.countFor(true)) {
                state = o2
                resumeMode = 0
                k.enqueue(this)
            } else {
                // addTime is paired with decrementTimer in the finally block, so the count is
                // restored even when the resume throws.
                k.addTime(true)
                try {
                    val context = getContext()
                    val o3 = ContextThreadState.update(context, countOrElement)
                    try {
                        continuation.onEvent(o)
                    } finally {
                        ContextThreadState.restore(context, o3)
                    }
                    // Runs work queued on this thread during the resume until runNext reports that
                    // none is left.
                    while (k.runNext()) {
                    }
                } catch (e: Throwable) {
                    handleFatalException(e, null)
                } finally {
                    k.decrementTimer(true)
                }
            }
        }
    }

    override fun cancelCompletedResult(result: Any?, cause: Throwable?) {
        // Only results that carry a cancel handler react; any other result is ignored.
        if (result is ResultWithCancelHandler) result.onCancellation(cause)
    }

    override fun getContext(): TaskContext = continuation.getContext()

    override fun toString(): String =
        StringBuilders2.newBuilder("DispatchedContinuation[").append(dispatcher).append(", ").append(safeToString(continuation)).append(']').toString()

    companion object {
        @JvmField
        val reusableContinuationUpdater = AtomicReferenceFieldUpdater.newUpdater(
            DispatchedContinuation::class.java,
            Any::class.java,
            "_reusableCancellableContinuation"
        )
    }
}
