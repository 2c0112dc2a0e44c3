package unnamed

import okio.Segment
import java.util.concurrent.atomic.AtomicReference

/**
 * Pool of reusable segments, split into buckets chosen by the current thread's id.
 */
internal object SegmentPool {
    /**
     * Placed in a bucket while a take() is running, so it acts as a lock marker.
     */
    private val emptySegment = Segment(
        data = ByteArray(0),
        pos = 0,
        limit = 0,
        shared = false,
        owner = false
    )
    /**
     * Rounded down to a power of two so a bit mask picks the bucket; for example, 4 processors
     * give 7 and then 4 buckets.
     */
    private val hashBucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1)

    private val hashBuckets = Array(hashBucketCount) { AtomicReference<Segment?>() }

    private val hashBucket: AtomicReference<Segment?> get() {
        val threadId = Thread.currentThread().id
        // For example, thread id 13 with 4 buckets gives 13 and 3, which is bucket 1.
        var index = threadId and (hashBucketCount.toLong() - 1)
        return hashBuckets[index.toInt()]
    }

    @JvmStatic
    fun recycle(segment: Segment) {
        // The segment must no longer be linked to other segments.
        require(segment.next == null && segment.prev == null)
        if (segment.shared) return
        val hashBucket = hashBucket
        val oldTop = hashBucket.get()
        // The bucket is locked by a take(), so the segment is dropped instead of waiting.
        if (oldTop === emptySegment) return
        val oldTopByteCount = oldTop?.limit ?: 0
        if (oldTopByteCount >= 65536) return // Pool is full.
        segment.next = oldTop
        segment.pos = 0
        // The top segment's limit holds the bucket's byte total. Each segment adds 8192, so a
        // bucket stops taking segments at 65536, which is 8 segments.
        segment.limit = oldTopByteCount + 8192
        if (!hashBucket.compareAndSet(oldTop, segment)) {
            segment.next = null // Don't leak a reference to oldTop.
        }
    }

  @JvmStatic
  fun take(): Segment {
    val topRef = hashBucket
    // Lock the bucket while it is read.
    val top = topRef.getAndSet(emptySegment)
    if (top === emptySegment) {
      return Segment() // A take() is currently in progress.
    }
    if (null === top) {
      topRef.set(null) // Restore the hash bucket now that our take() is done.
      return Segment() // Pool is empty.
    }
    topRef.set(top.next)
    top.next = null
    // Resets the byte total that the limit held while the segment was pooled.
    top.limit = 0
    return top
  }
}
