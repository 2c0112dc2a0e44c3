/*
 * Buffers writes in memory before passing them to a wrapped okio Sink. Each write method first
 * rejects use after close, then appends to the local Buffer and calls emit. emit forwards only
 * complete segments and leaves any partial segment buffered. flush and close push out the whole
 * buffer, so trailing bytes reach the sink only through one of them. close is the final call: it
 * marks the writer closed even when flushing or closing fails, and later writes throw.
 */
package unnamed

import java.nio.ByteBuffer
import okio.ByteString
import okio.Timeout
import okio.Buffer
import okio.Sink

class BufferedSinkWriter(
    val sink: Sink
) : BufferedByteSink {

    /**
     * Set only by close; the write methods, emit and flush check it before using the buffer.
     */
    var closed: Boolean = false

    /**
     * Holds bytes not yet passed to sink; buffer() returns this same instance.
     */
    val buffer = Buffer()

    override fun buffer(): Buffer {
        return buffer
    }

    override fun writeAll(source: ReadableSource): Long {
        var total = 0L
        while (true) {
            // Requires the source to be a ReadableSourceImpl, or the cast fails. It reads up to
            // 8192 bytes per pass, and -1 ends the loop with the running total; for example, reads
            // of 8192 and 100 followed by -1 return 8292.
            val count = (source as ReadableSourceImpl).read(buffer, 8192L)
            if (count == -1L) return total
            total += count
            // Emitting after each read means only a partial segment stays in memory between
            // passes.
            emit()
        }
    }

    override fun writeUtf8(string: String): BufferedByteSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeUtf8(string)
        return emit()
    }

    override fun writeUtf8Range(string: String, beginIndex: Int, endIndex: Int): BufferedByteSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeUtf8Range(string, beginIndex, endIndex)
        return emit()
    }

    override fun writeBytes(source: ByteArray): BufferedByteSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeBytes(source)
        return emit()
    }

    override fun writeByteString(byteString: ByteString): BufferedByteSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeByteString(byteString)
        return emit()
    }

    override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedByteSink {
        if (closed) throw IllegalStateException("closed")
        buffer.write(source, offset, byteCount)
        return emit()
    }

    /**
     * Returns Unit, unlike the other writes, because this is the plain Sink write.
     */
    override fun write(source: Buffer, byteCount: Long) {
        if (closed) throw IllegalStateException("closed")
        buffer.write(source, byteCount)
        emit()
    }

    override fun writeByte(value: Int): BufferedByteSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeByte(value)
        return this.emit()
    }

    override fun writeShort(value: Int): BufferedByteSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeShort(value)
        return emit()
    }

    override fun writeInt(value: Int): BufferedByteSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeInt(value)
        return emit()
    }

    override fun writeHexLong(value: Long): BufferedByteSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeHexLong(value)
        return emit()
    }

    override fun writeLong(value: Long): BufferedByteSink {
        if (closed) throw IllegalStateException("closed")
        buffer.writeLong(value)
        return emit()
    }

    override fun write(source: ByteBuffer): Int {
        if (closed) throw IllegalStateException("closed")
        // The result is the number of bytes taken from the ByteBuffer, not the writer itself.
        val byteCount = buffer.write(source)
        emit()
        return byteCount
    }

    override fun isOpen(): Boolean = !closed

    override fun close() {
        // Repeat calls return without touching the sink.
        if (closed) return

        // Flush what is buffered, then close the sink; the first failure is rethrown.
        var thrown: Throwable? = null
        // A write failure is held so that the sink is still closed below.
        try {
            if (buffer.size > 0) {
                sink.write(buffer, buffer.size)
            }
        } catch (e: Throwable) {
            thrown = e
        }

        try {
            sink.close()
        } catch (e: Throwable) {
            // A close failure is rethrown only if the write had not already failed.
            if (thrown == null) {
                thrown = e
            }
        }

        // Set before rethrowing, so a failed close still leaves the writer closed.
        closed = true

        if (thrown != null) {
            throw thrown
        }
    }

    /**
     * Returns this sink after emitting the complete segments to the underlying sink.
     */
    override fun emit(): BufferedByteSink {
        check(!closed) { "closed" }

        // Counts only bytes in full segments; for example, with 10000 bytes buffered and 8192-byte
        // segments, 8192 are written and 1808 stay buffered.
        val r = buffer.completeSegmentByteCount()
        if (r > 0) sink.write(buffer, r)

        return this
    }

    override fun flush() {
        check(!closed) { "closed" }
        // Unlike emit, this writes the whole buffer, including the partial segment, before
        // flushing the sink.
        if (buffer.size > 0) sink.write(buffer, buffer.size)
        sink.flush()
    }

    /**
     * Timeouts come straight from the wrapped sink; the writer keeps none of its own.
     */
    override fun timeout(): Timeout {
        return sink.timeout()
    }

    override fun toString(): String {
        return "buffer($sink)"
    }
}
