package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * Settles one shared value for all transform calls: the first compute result stored wins.
 */
abstract class OnceDecider<T> : Transformer() {


    /**
     * Synchronization target and volatile accessor for the [Decision.NO_DECISION]-initialized
     * consensus.
     */
    @Volatile
    private var _consensus: Any = Decision.NO_DECISION

    /**
     * Computes a candidate consensus for [item]; only the first value stored is kept.
     *
     * @param item The item passed to [transform].
     */
    abstract fun compute(item: T): Any

    /**
     * Called with the established consensus once it has been decided.
     *
     * @param item The item passed to [transform].
     * @param decision The established consensus.
     */
    abstract fun onDecided(item: T, decision: Any)

    /**
     * compute may run at once on several threads, but only one result is kept. onDecided runs on
     * every call with that kept value.
     */
    final override fun transform(item: Any?): Any {
        var decidedValue = _consensus

        if (decidedValue === Decision.NO_DECISION) {
            decidedValue = compute(item as T)

            // Re-reading first skips the compare-and-set when another thread has already decided.
            if (_consensus !== Decision.NO_DECISION) {
                decidedValue = _consensus
            } else if (!consensusUpdater.compareAndSet(
                    this@OnceDecider,
                    Decision.NO_DECISION,
                    decidedValue
                )
            ) {
                // A failed compare-and-set means another thread stored first, so its value is
                // adopted.
                decidedValue = _consensus
            }
        }

        onDecided(item as T, decidedValue)

        return decidedValue
    }

    companion object {
        /**
         * Atomic field updater for [_consensus].
         */
        private val consensusUpdater: AtomicReferenceFieldUpdater<OnceDecider<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(
                OnceDecider::class.java,
                Any::class.java,
                "_consensus"
            )
    }

}
