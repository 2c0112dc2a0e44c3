/*
 * Applies an AsyncTimeout to each write, flush and close of a delegate sink. Each delegate call is
 * bracketed by enter and exit, and a timeout reported on exit becomes a timeout exception. Writes
 * are sent in chunks made of whole buffer segments.
 */
package unnamed

import java.io.IOException
import okio.AsyncTimeout
import okio.Buffer
import okio.Sink

// Wrapper around Sink that times out the delegate write method if it didn't complete in time.
class TimeoutSink(private val timeout: AsyncTimeout, private val delegate: Sink) : Sink {
  override fun write(source: Buffer, byteCount: Long) {
    checkOffsetAndCount(source.size, 0L, byteCount)
    var remaining = byteCount
    while (remaining > 0) {
      // Count how many bytes to write. This loop guarantees we split on a segment boundary.
      var toWrite = 0L
      var head = source.head!!
      // Example: with 8192-byte segments and 100000 bytes remaining, the eighth segment brings
      // toWrite to 65536, so the loop stops and writes that much; the next pass writes the last
      // 35536.
      while (toWrite < 0x10000) {
        val size = (head.limit - head.pos).toLong()
        toWrite += size
        if (toWrite >= remaining) {
          toWrite = remaining
          break
        }
        head = head.next!!
      }

      var throwOnTimeout = false
      timeout.enter()
      try {
        delegate.write(source, toWrite)
        // Set only after the delegate succeeds, so a call that finished after the timeout fired
        // still throws.
        throwOnTimeout = true
      } catch (e: IOException) {
        // A timed-out failure is rethrown as a timeout exception with the IOException as its
        // cause; otherwise the original exception is rethrown.
        throw if (timeout.exit()) timeout.newTimeoutException(e) else e
      } finally {
        val timedOut = timeout.exit()
        if (timedOut && throwOnTimeout) throw timeout.newTimeoutException(null)
      }
      remaining -= toWrite
    }
  }

  override fun flush() {
    var throwOnTimeout = false
    timeout.enter()
    try {
      delegate.flush()
      throwOnTimeout = true
    } catch (e: IOException) {
      throw if (timeout.exit()) timeout.newTimeoutException(e) else e
    } finally {
      val timedOut = timeout.exit()
      if (timedOut && throwOnTimeout) throw timeout.newTimeoutException(null)
    }
  }

  override fun close() {
    var throwOnTimeout = false
    timeout.enter()
    try {
      delegate.close()
      throwOnTimeout = true
    } catch (e: IOException) {
      throw if (timeout.exit()) timeout.newTimeoutException(e) else e
    } finally {
      val timedOut = timeout.exit()
      if (timedOut && throwOnTimeout) throw timeout.newTimeoutException(null)
    }
  }

  override fun timeout() = timeout

  override fun toString() = "AsyncTimeout.sink($delegate)"
}
