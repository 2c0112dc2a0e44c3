package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceArray
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * _state packs the head in bits 0–29, the tail in bits 30–59, the frozen flag in bit 60 and the
 * closed flag in bit 61. Head and tail wrap at 30 bits, and slots are chosen by masking them with
 * capacity - 1.
 */
internal class LockFreeQueue2<E> (
        private val capacity: Int, private val singleConsumer: Boolean) {
    private val mask = capacity - 1

    @Volatile
    private var _next: Any? = null // next queue, set once this one is frozen

    companion object {
        private const val ADD_SUCCESS = 0
        private const val ADD_FROZEN = 1
        private const val ADD_CLOSED = 2

        private const val HEAD_MASK = 0x3fffffffL
        private const val HEAD_SHIFT = 0
        private const val TAIL_MASK = 0xfffffffc0000000L
        private const val TAIL_SHIFT = 30
        private const val FROZEN_MASK = 0x1000000000000000L
        private const val CLOSED_MASK = 0x2000000000000000L

        private const val MAX_CAPACITY_MASK = 0x3fffffff
        private const val MIN_ADD_SPIN_CAPACITY = 1024

        private val NEXT_UPDATER =
                AtomicReferenceFieldUpdater.newUpdater(
                        LockFreeQueue2::class.java, Any::class.java, "_next")

        private val STATE_UPDATER =
                AtomicLongFieldUpdater.newUpdater(
                        LockFreeQueue2::class.java, "_state")

        internal val FROZEN_MARKER = MessageTemplate("REMOVE_FROZEN", 1)
    }

    @Volatile
    internal var _state = 0L

    private var array = AtomicReferenceArray<Any?>(capacity)

    /**
     * Capacity has to be a power of two no larger than 2^30, so index and mask wraps correctly.
     */
    init {
        check(mask <= MAX_CAPACITY_MASK)
        check(capacity and mask == 0)
    }

    val isEmpty: Boolean get() {
        val state = _state
        return ((state and HEAD_MASK) shr HEAD_SHIFT).toInt() == ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()
    }

    fun close(): Boolean {
        while (true) { // lock-free loop on state
            val state = _state
            if (state and CLOSED_MASK != 0L) return true // already closed
            if (state and FROZEN_MASK != 0L) return false // frozen -- cannot be closed
            val update = state or CLOSED_MASK
            if (STATE_UPDATER.compareAndSet(this, state, update)) return true
        }
    }

    fun removeFirstOrNull(): Any? {
        var el: Any? = null
        var newHead = 0L
        while (true) { // lock-free loop on state
            val state = _state
            // FROZEN_MARKER tells the caller to continue with next().
            if (state and FROZEN_MASK != 0L) return FROZEN_MARKER // frozen -- cannot modify
            val index = ((state and HEAD_MASK) shr HEAD_SHIFT).toInt()
            val mask = mask
            if (((state and TAIL_MASK) shr TAIL_SHIFT).toInt() and mask == index and mask) return null // empty
            el = array[index and mask]
            if (el == null) {
                if (singleConsumer) return null // this consumer is looking at tail and returning null
                continue // retry -- the producer has not stored the item yet
            }
            // try to take it
            if (el is EmptySlot) return null
            newHead = ((index + 1) and MAX_CAPACITY_MASK).toLong() shl HEAD_SHIFT
            if (STATE_UPDATER.compareAndSet(this, state, (state and HEAD_MASK.inv()) or newHead)) {
                // The slot is cleared only after the head moves. Until then, multi-consumer
                // producers see it as occupied.
                array[mask and index] = null
                return el
            }
            if (singleConsumer) break
            // otherwise just looping in lock-free retry loop
        }

        // single consumer: move the head, following the queue into its frozen successors
        var cur = this
        // Copies keep the same head and tail indices, so the newHead computed above is valid in
        // whichever successor is current.
        while (true) {
            val curState = cur._state
            val curHead = ((curState and HEAD_MASK) shr HEAD_SHIFT).toInt()
            if (curState and FROZEN_MASK != 0L) {
                cur = cur.next()
            } else if (STATE_UPDATER.compareAndSet(cur, curState, (curState and HEAD_MASK.inv()) or newHead)) {
                cur.array[cur.mask and curHead] = null
                return el
            }
        }
    }

    fun addLast(element: E): Int {
        while (true) { // lock-free loop on state
            val state = _state
            if (state and (CLOSED_MASK or FROZEN_MASK) != 0L)
                return if (state and CLOSED_MASK != 0L) ADD_CLOSED else ADD_FROZEN // cannot add
            val head = ((state and HEAD_MASK) shr HEAD_SHIFT).toInt()
            val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()
            val mask = mask
            // Full is detected two slots early. With capacity 8, head 0 and tail 6, (6+2)&7 == 0,
            // so at most 6 elements fit. This only reports ADD_FROZEN; it does not freeze.
            if ((tail + 2) and mask == head and mask) return ADD_FROZEN // full
            // See if there is place for the new element
            if (!singleConsumer && array[tail and mask] != null) {
                // the slot is still held by a consumer that has not finished removing
                if (capacity < MIN_ADD_SPIN_CAPACITY || (tail - head) and MAX_CAPACITY_MASK > (capacity shr 1))
                    return ADD_FROZEN
                continue // at most half full -- retry until the consumer clears the slot
            }
            val newTail = (tail + 1) and MAX_CAPACITY_MASK
            val update = (state and TAIL_MASK.inv()) or (newTail.toLong() shl TAIL_SHIFT)
            if (STATE_UPDATER.compareAndSet(this, state, update)) {
                // Between the tail CAS and this store the slot is null. Consumers treat that as
                // "not yet stored".
                array[tail and mask] = element
                // if the queue got frozen meanwhile, put the element into the placeholder left in the next queue
                var cur = this
                // If the queue froze before the store, the copy holds an EmptySlot for this index.
                // The element is written into each successor that still has one.
                while (cur._state and FROZEN_MASK != 0L) {
                    cur = cur.next()
                    val slot = cur.array[cur.mask and tail]
                    if (slot is EmptySlot && slot.index == tail) {
                        cur.array[cur.mask and tail] = element
                    } else {
                        break
                    }
                }
                return ADD_SUCCESS
            }
            // retry otherwise in lock-free loop
        }
    }

    // marks a slot whose element was not yet stored when the queue was copied
    private class EmptySlot(@JvmField val index: Int)

    // Freezes this queue and returns the next one, copying the remaining elements into it if needed
    fun next(): LockFreeQueue2<E> {
        /**
         * Concurrent callers race on one CAS of _next. Losing copies are discarded, so every
         * caller gets the same successor with double the capacity.
         */
        while (true) { // lock free loop on _state
            var state = _state
            if (state and FROZEN_MASK == 0L) {
                val update = state or FROZEN_MASK
                if (!STATE_UPDATER.compareAndSet(this, state, update)) continue
                state = update
            }
            while (true) {
                @Suppress("UNCHECKED_CAST")
                val next = _next as LockFreeQueue2<E>?
                if (next != null) return next
                val newQueue = LockFreeQueue2<E>(capacity * 2, singleConsumer)
                var index = ((state and HEAD_MASK) shr HEAD_SHIFT).toInt()
                val tail = ((state and TAIL_MASK) shr TAIL_SHIFT).toInt()
                while (index and mask != tail and mask) {
                    // Null slots belong to producers that are still mid-store. They become
                    // EmptySlot placeholders that the producer fills later.
                    val el = array[index and mask] ?: EmptySlot(index)
                    newQueue.array[newQueue.mask and index] = el
                    index++
                }
                // The copy keeps the head, the tail and the closed bit.
                newQueue._state = state and FROZEN_MASK.inv() // the copy starts unfrozen
                NEXT_UPDATER.compareAndSet(this, null, newQueue)
            }
        }
    }
}
