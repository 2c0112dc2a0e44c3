/*
 * Drops the written bytes from the source buffer; flush and close do nothing.
 */
package unnamed

import okio.Buffer
import okio.Sink

internal class DiscardingSink : Sink {
  override fun write(source: Buffer, byteCount: Long) = source.discard(byteCount)
  override fun flush() = Unit
  override fun timeout() = TimeoutPolicy.DISABLED
  override fun close() = Unit
}
