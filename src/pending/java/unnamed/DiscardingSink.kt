package unnamed

/**
 * Consumes written bytes without keeping them and never times out.
 */
internal class DiscardingSink : ClosableFlushable {
  override fun write(source: Buffer2, byteCount: Long) = source.discard(byteCount)
  override fun flush() = Unit
  override fun timeout() = TimeoutPolicy.DISABLED
  override fun close() = Unit
}
