/*
 * Okio Sink that passes write, flush, timeout and close straight to delegate, so a subclass
 * overrides only the calls it wants to change. toString shows the runtime class's simple name
 * wrapping the delegate.
 */
package unnamed

import okio.Buffer
import okio.Sink
import okio.Timeout

abstract class ForwardingSink(
    @get:JvmName("delegate")
    val delegate: Sink
) : Sink {

    fun _deprecated_delegate(): Sink = delegate

    override fun write(source: Buffer, byteCount: Long) =
        delegate.write(source, byteCount)

    override fun flush() = delegate.flush()

    override fun timeout(): Timeout = delegate.timeout()

    override fun close() = delegate.close()

    override fun toString() = "${this::class.java.simpleName}($delegate)"
}
