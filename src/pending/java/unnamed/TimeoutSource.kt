/*
 * Wraps a ResponseHandle so that each read and close runs between enter and cancel on a
 * DeadlineTimeout. When cancel returns true, an IOException is wrapped by timedOutException. Even
 * a call that completed normally then fails with one.
 */
package unnamed

import java.io.IOException
import okio.Buffer

class TimeoutSource(
    private val asyncTimeout: DeadlineTimeout,
    private val source: ResponseHandle
) : ResponseHandle {

    override fun read(sink: Buffer, byteCount: Long): Long {
        val timeout = asyncTimeout
        timeout.enter()
        // The timeout is left on every path; only a successful read is turned into a timeout error.
        val result = try {
            try {
                source.read(sink, byteCount)
            } catch (e: IOException) {
                // The exception thrown here is caught again by the outer catch, so cancel runs a
                // second time on this path.
                throw if (timeout.cancel()) timeout.timedOutException(e) else e
            }
        } catch (e: Throwable) {
            timeout.cancel()
            throw e
        }
        if (timeout.cancel()) {
            throw timeout.timedOutException(null)
        }
        return result
    }

    /**
     * Follows the same enter, cancel and rethrow steps as read, with no result to return.
     */
    override fun close() {
        val timeout = asyncTimeout
        timeout.enter()
        try {
            try {
                source.close()
            } catch (e: IOException) {
                throw if (timeout.cancel()) timeout.timedOutException(e) else e
            }
        } catch (e: Throwable) {
            timeout.cancel()
            throw e
        }
        if (timeout.cancel()) {
            throw timeout.timedOutException(null)
        }
    }

    override fun timeout(): xu2 = asyncTimeout

    /**
     * Only the wrapped source appears in this text.
     */
    override fun toString(): String = StringBuilder("AsyncTimeout.source(")
        .append(source)
        .append(')')
        .toString()
}
