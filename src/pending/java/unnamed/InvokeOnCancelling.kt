/*
 * Wraps a handler so that it runs at most once, no matter how many times or from how many threads
 * this holder is invoked. The guard is an integer flag flipped atomically from 0 to 1.
 */
package unnamed

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class InvokeOnCancelling(job: CoroutineJob, private val handler: Function1<Throwable, UnitValue>) : BaseHolder<CoroutineJob>(job) {
    companion object {
        private val INVOKED_UPDATER: AtomicIntegerFieldUpdater<InvokeOnCancelling> = AtomicIntegerFieldUpdater.newUpdater(InvokeOnCancelling::class.java, "_invoked")
    }

    @Volatile
    private var _invoked = 0

    /**
     * The argument must be a Throwable, because any other type throws ClassCastException. Unit is
     * returned whether or not the handler ran.
     */
    override operator fun invoke(p1: Any?): Any {
        invokeOnce(p1 as Throwable)
        return UnitValue.INSTANCE
    }

    fun  invokeOnce(e: Throwable) {
        // Only the caller that wins the 0 to 1 swap runs the handler. Later or concurrent calls
        // see 1 and return without running it.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            handler.invoke(e)
        }
    }

    override fun toString(): String {
       return StringBuilders2.newBuilder("InvokeOnCancelling[")
            .append(InvokeOnCancelling::class.java.simpleName).append('@')
            .append(hexIdentityHash(this)).append(']')
            .toString()
    }
}
