/*
 * An unbounded single-producer single-consumer queue built from linked array segments. When a
 * segment fills, the producer moves to a new one of the same size and leaves a JUMP marker plus a
 * link in the last slot. The consumer follows the marker to switch segments. Each side keeps its
 * own buffer, mask and index, and indices are published with lazySet.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SpscQueue<T> implements Queue<T> {
    public static final Object JUMP = new Object();
    public static final int maxLookAheadStep = Integer.getInteger("jctools.spsc.max.lookahead.step", 4096).intValue();
    public final AtomicLong producerIndex = new AtomicLong();
    public final int producerMask;
    public AtomicReferenceArray<Object> producerBuffer;
    public long producerLimit;
    public final AtomicLong consumerIndex = new AtomicLong();
    public final int consumerMask;
    public AtomicReferenceArray<Object> consumerBuffer;
    public int lookAheadStep;

    public SpscQueue(int capacity) {
        // Each buffer has size+1 slots, and the last one links to the next segment. The
        // index-and-mask arithmetic relies on size being a power of two. For example, size 8 gives
        // mask 7, 9 slots, the link at slot 8, look-ahead 2 and a first limit of 6.
        int size = RangeUtils.roundToPowerOfTwo(Math.max(8, capacity));
        AtomicReferenceArray buffer = new AtomicReferenceArray(size + 1);
        this.producerBuffer = buffer;
        this.producerMask = size - 1;
        this.lookAheadStep = Math.min(size / 4, maxLookAheadStep);
        this.consumerBuffer = buffer;
        this.consumerMask = size - 1;
        this.producerLimit = this.consumerMask - 1;
        this.producerIndex.lazySet(0L);
    }

    @Override
    public void clear() {
        // The loop stops only when poll gives null and both indices match.
        while(this.poll() != null || !this.isEmpty()) {
            ;
        }

    }

    @Override
    public T poll() {
        AtomicReferenceArray buffer = this.consumerBuffer;
        long index = this.consumerIndex.get();
        int mask = this.consumerMask;
        int offset = (int)index & mask;
        Object elementVal = buffer.get(offset);
        int jumpInProgress = elementVal == JUMP ? 1 : 0;
        if (elementVal != null && jumpInProgress == 0) {
            buffer.lazySet(offset, (Object)null);
            this.consumerIndex.lazySet(index + 1L);
            return (T)elementVal;
        } else if (jumpInProgress != 0) {
            int nextBufferIndex = mask + 1;
            AtomicReferenceArray nextBuffer = (AtomicReferenceArray)buffer.get(nextBufferIndex);
            buffer.lazySet(nextBufferIndex, (Object)null);
            this.consumerBuffer = nextBuffer;
            elementVal = nextBuffer.get(offset);
            if (elementVal != null) {
                nextBuffer.lazySet(offset, (Object)null);
                this.consumerIndex.lazySet(index + 1L);
            }

            return (T)elementVal;
        } else {
            return null;
        }
    }

    @Override
    public boolean offer(T value) {
        Objects.requireNonNull(value, "Null is not a valid element");
        AtomicReferenceArray buffer = this.producerBuffer;
        long index = this.producerIndex.get();
        int mask = this.producerMask;
        int offset = (int)index & mask;

        long lookAheadElementIndex;
        int newBufferLength;
        AtomicReferenceArray newBuffer;
        // Slots below producerLimit are known to be free, so nothing is read.
        if (index < this.producerLimit) {
            buffer.lazySet(offset, value);
            this.producerIndex.lazySet(index + 1L);
            return true;
        } else {
            long lookAheadElementIndexx = index + (long)this.lookAheadStep;
            // If the slot lookAheadStep ahead is free, the limit moves up to just before it, so
            // later offers take the fast path.
            if (buffer.get((int)lookAheadElementIndexx & mask) == null) {
                this.producerLimit = lookAheadElementIndexx - 1L;
                buffer.lazySet(offset, value);
                this.producerIndex.lazySet(index + 1L);
                return true;
            } else {
                lookAheadElementIndex = index + 1L;
                // Otherwise the element is written if the next slot is free, and the limit is not
                // raised.
                if (buffer.get((int)lookAheadElementIndex & mask) == null) {
                    buffer.lazySet(offset, value);
                    this.producerIndex.lazySet(lookAheadElementIndex);
                    return true;
                } else {
                    // buffer is full: link a new buffer and leave a jump marker in the old one
                    newBufferLength = buffer.length();
                    newBuffer = new AtomicReferenceArray(newBufferLength);
                    this.producerBuffer = newBuffer;
                    // The new segment starts at the same offset, so its limit is mask-1 slots past
                    // the current index.
                    this.producerLimit = (long)mask + index - 1L;
                    newBuffer.lazySet(offset, value);
                    // The link is stored before the JUMP marker so a consumer that sees the marker
                    // can read the link.
                    buffer.lazySet(buffer.length() - 1, newBuffer);
                    buffer.lazySet(offset, JUMP);
                    this.producerIndex.lazySet(index + 1L);
                    return true;
                }
            }
        }
    }

    @Override
    public boolean isEmpty() {
        return this.producerIndex.get() == this.consumerIndex.get();
    }
}
