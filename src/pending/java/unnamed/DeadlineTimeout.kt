package unnamed

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit

/**
 * This timeout uses a background thread to take action exactly when the timeout occurs.
 *
 * Subclasses should override [timedOut] to take action when a timeout
 * occurs. This method will be invoked by the shared watchdog thread so it should not do any long-
 * running operations.
 */
open class DeadlineTimeout : xu2() {

    /**
     * True if this node is currently in the queue.
     */
    var scheduled = false

    /**
     * The next node in the linked list.
     */
    var next: DeadlineTimeout? = null

    /**
     * If scheduled, this is the time that the watchdog should time this out.
     */
    var timeoutAt: Long = 0

    /**
     * Called when the timeout has been reached without a complete operation.
     */
    open fun timedOut() {
    }

    /**
     * Returns a new [IOException] to decorate with the cause of the timeout. The returned
     * exception may be an interrupted exception.
     */
    open fun timedOutException(inner: IOException?): IOException {
        val e = InterruptedIOException("timeout")
        if (inner != null) {
            e.initCause(inner)
        }
        return e
    }

    /**
     * Begins enforcing the timeout.
     */
    fun enter() {
        // A second enter without exit would insert this node twice and corrupt the linked list.
        if (scheduled) {
            throw IllegalStateException("Unbalanced enter/exit")
        }

        val timeoutNanos = c
        val hasDeadline = a_4
        // Such a node is never queued, so a later exit returns false.
        if (timeoutNanos == 0L && !hasDeadline) {
            return  // No timeout and no deadline? Don't bother with the queue.
        }
        scheduled = true

        synchronized(DeadlineTimeout::class.java) {

            // head is a sentinel with no timeout. The watchdog starts with the first queued node
            // and clears head when it goes idle, so the next enter starts a fresh one.
            if (head == null) {
                head = DeadlineTimeout()
                WatchdogThread().start()
            }

            val now = System.nanoTime()
            if (timeoutNanos != 0L && hasDeadline) {
                // Compute the earliest event; either timeout or deadline. Because nanoTime can
                // wrap around, minOf() is undefined for absolute values, but meaningful for
                // relative ones.
                timeoutAt = now + minOf(timeoutNanos, c() - now)
            } else if (timeoutNanos != 0L) {
                timeoutAt = now + timeoutNanos
            } else if (hasDeadline) {
                // The deadline is used as an absolute nanoTime value.
                timeoutAt = c()
            } else {
                throw AssertionError()
            }

            // Insert the node in sorted order.
            val remainingNanos = timeoutAt - now

            var prev: DeadlineTimeout = head!!
            while (true) {
                // Relative remaining times are compared because nanoTime may wrap. The strict <
                // places a new node after nodes with an equal time.
                if (prev.next == null || remainingNanos < prev.next!!.timeoutAt - now) {
                    break
                }
                prev = prev.next!!
            }
            next = prev.next
            prev.next = this

            // The watchdog's wait only needs shortening when the new node became the earliest
            // entry.
            if (prev === head) {
                lock.notify() // Wake up the watchdog to recalculate its sleep.
            }
        }
    }

    /**
     * Returns true if the timeout occurred.
     */
    fun exit(): Boolean {
        // A node skipped in enter, or already exited, reports no timeout.
        if (!scheduled) return false
        scheduled = false
        return cancel()
    }

    /**
     * Returns true if the timeout occurred.
     */
    private fun cancel(): Boolean {
        // Remove the node from the linked list.
        synchronized(DeadlineTimeout::class.java) {
            var prev: DeadlineTimeout? = head
            while (prev != null) {
                if (prev.next === this) {
                    prev.next = next
                    next = null
                    // The node was still queued, so the watchdog had not removed it and the
                    // timeout did not fire.
                    return false
                }
                prev = prev!!.next
            }

            // Didn't find the node. It must have timed out!
            return true
        }
    }

    companion object {

        /**
         * The watchdog thread processes the linked list of pending timeouts, most urgent first.
         */
        private class WatchdogThread : Thread("Okio Watchdog") {

            init {
                // Daemon, so the watchdog never keeps the process alive.
                isDaemon = true
            }

            override fun run() {
                while (true) {
                    try {
                        var timedOut: DeadlineTimeout?
                        synchronized(DeadlineTimeout::class.java) {
                            timedOut = takeNext()

                            // takeNext returns head only after an idle minute with an empty queue.
                            // Clearing head lets the next enter start a new watchdog.
                            if (timedOut === head) {
                                head = null
                                return
                            }
                        }

                        // Close the timed out node.
                        timedOut?.timedOut()
                    } catch (ignored: InterruptedException) {
                    }

                }
            }
        }

        val IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60)
        val IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)

        /**
         * The node at the head of the queue, or null if the queue is empty.
         */
        var head: DeadlineTimeout? = null

        /**
         * Removes and returns the node at the head of the list, waiting for it to time out if necessary.
         * This returns `head` if there was no node at the head of the list when starting, and the
         * same head was still there when the timeout expired. It returns null if a new node was inserted
         * while waiting.
         */
        fun takeNext(): DeadlineTimeout? {
            val first = head!!.next

            // Get the next eligible node.
            if (first == null) {
                val startNanos = System.nanoTime()
                lock.wait(IDLE_TIMEOUT_MILLIS)
                // The wait can end early on notify or a spurious wakeup, so both emptiness and
                // elapsed time are checked.
                return if (head!!.next == null && System.nanoTime() - startNanos >= IDLE_TIMEOUT_NANOS) {
                    head // The idle timeout elapsed.
                } else {
                    null // The situation has changed.
                }
            }

            val waitNanos = first.timeoutAt - System.nanoTime()

            // The head of the queue hasn't timed out yet. Await that.
            if (waitNanos > 0) {
                // Waiting is made complicated by the fact that we work in nanoseconds,
                // but the API wants (millis, nanos) in two arguments.
                val waitMillis = waitNanos / 1000000L
                // For example, waitNanos 2_500_000 becomes wait(2, 500000).
                lock.wait(waitMillis, (waitNanos - waitMillis * 1000000L).toInt())
                // The caller loops and re-examines the head, which may have changed while waiting.
                return null
            }

            // The head of the queue has timed out. Remove it.
            head!!.next = first.next
            first.next = null
            return first
        }

        /**
         * The class object used as monitor for the queue; waiting and notifying need java.lang.Object.
         */
        private val lock = (DeadlineTimeout::class.java as java.lang.Object)
    }
}
