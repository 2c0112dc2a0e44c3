/*
 * Queue that hands each call to the current LockFreeQueue2 segment held in _cur. When a segment
 * reports frozen, or does not close, the call moves _cur to cur.next() by compare-and-set and
 * retries, so any thread can help advance it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal open class LockFreeQueue<E: Any>(singleConsumer: Boolean) {
    @Volatile
    private var _cur: Any = LockFreeQueue2<E>(8, singleConsumer = singleConsumer)

    fun close(): Unit {
        while (true) { // lock-free loop on cur
            val cur = _cur as LockFreeQueue2<E>
            if (cur.close()) return // closed this copy
            CUR_UPDATER.compareAndSet(this, cur, cur.next()) // move to next
        }
    }

    fun addLast(element: E): Boolean {
        while (true) {
            val cur = _cur as LockFreeQueue2<E>
            // 0: added, 1: frozen, 2: closed
            when (cur.addLast(element)) {
                0 -> return true
                // A failed compare-and-set means another thread already moved _cur; the loop
                // rereads it either way.
                1 -> CUR_UPDATER.compareAndSet(this, cur, cur.next()) // try next
                2 -> return false
            }
        }
    }

    fun removeFirstOrNull(): E? {
        while (true) {
            val cur = _cur as LockFreeQueue2<E>
            val result = cur.removeFirstOrNull()
            if (result !== LockFreeQueue2.FROZEN_MARKER) return result as E?
            CUR_UPDATER.compareAndSet(this, cur, cur.next()) // help to next
        }
    }

    /**
     * Number of elements: difference of the two 30-bit indices packed in the state.
     */
    fun size(): Int {
        val state = (_cur as LockFreeQueue2<E>)._state
        // Bits 30 to 59 hold high and bits 0 to 29 hold low. Masking the difference makes it wrap,
        // e.g. high 1 and low 0x3fffffff give 2.
        val high = ((state and 0xfffffffc0000000L) shr 30).toInt()
        val low = ((state and 0x3fffffffL) shr 0).toInt()
        return (high - low) and 0x3fffffff
    }

    companion object {
        /**
         * This reflective updater needs _cur to be a volatile field with this exact name and the
         * declared type Any.
         */
        private val CUR_UPDATER = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeQueue::class.java,
            Any::class.java,
            "_cur"
        )
    }
}
