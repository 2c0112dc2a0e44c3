package unnamed

import java.io.IOException
import okio.Timeout
import okio.Buffer

/** A source that delegates calls. Use this to decorate an existing source implementation. */
abstract class ForwardingSource(
  val delegate: ReadableSource
) : ReadableSource {
  /**
   * byteCount and the result pass through unchanged.
   */
  override fun read(sink: Buffer, byteCount: Long): Long = delegate.read(sink, byteCount)

  @Throws(IOException::class)
  override fun close() = delegate.close()

  override fun timeout(): Timeout = delegate.timeout()

  /**
   * Subclass name wrapping the delegate's string, e.g. "Name(delegate)".
   */
  override fun toString() = "${javaClass.simpleName}($delegate)"
}
