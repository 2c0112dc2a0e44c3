/*
 * The cause passed to invoke is ignored; the job's own cancellation exception is used instead. In
 * resume mode 2 with a DispatchedCall delegate, that exception is first offered to the delegate's
 * reusable slot.
 */
package unnamed

/**
 * Cancels the child continuation when the parent job is cancelled.
 */
internal class ChildCancelHandler(
    job: CoroutineJob,
    private val continuation: ContinuationHandle<*>
) : BaseHolder<CoroutineJob>(job) {
    override fun invoke(cause: Throwable?) {
        cancelChild(cause)
    }

    fun cancelChild(cause: Throwable?) {
        val cancellation = job.getCancellationException()
        var postponed = false
        // Resume mode 2: a reusable dispatched continuation may take over the cancellation.
        if (continuation.resumeMode == 2) {
            val dispatched = continuation.delegate as? DispatchedCall
            if (dispatched != null) {
                // Compare-and-set loop; a failed CAS means another thread changed the slot, so it
                // retries. A claimed slot receives the exception and postpones cancelling. A
                // non-Throwable slot is reset to null, and cancelling happens here. A slot that
                // already holds a Throwable is left alone.
                while (true) {
                    val state = dispatched._reusableCancellableContinuation
                    val claimed = ContinuationMarkers.claimed
                    if (state == claimed) {
                        if (!DispatchedCall.reusableUpdater.compareAndSet(dispatched, claimed, cancellation)) {
                            continue
                        }
                    } else if (state !is Throwable) {
                        if (!DispatchedCall.reusableUpdater.compareAndSet(dispatched, state, null)) {
                            continue
                        }
                        break
                    }
                    postponed = true
                    break
                }
            }
        }
        // Reached when no delegate took the exception: the continuation is cancelled first, then
        // detached from its parent.
        if (!postponed) {
            continuation.cancel(cancellation)
            continuation.detachChild()
        }
    }

    override fun toString() = "ChildContinuation[$continuation]"
}
