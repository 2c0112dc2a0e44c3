/*
 * Adapts an OutputStream to an okio Sink, copying buffer segments into the stream and recycling
 * emptied ones; flush and close delegate to the stream.
 */
package unnamed

import java.io.OutputStream
import okio.Timeout
import okio.Buffer
import okio.Sink

internal class OutputStreamSink(
    private val out: OutputStream,
    private val timeout: Timeout
) : Sink {

    override fun write(source: Buffer, l: Long) {
        var l = l
        checkOffsetAndCount(source.size, 0, l)
        while (l > 0) {
            // Checked before each segment copy, not during the write itself.
            timeout.throwIfReached()
            val head = source.head!!
            val toCopy = minOf(l, (head.limit - head.pos).toLong()).toInt()
            out.write(head.data, head.pos, toCopy)

            head.pos += toCopy
            l -= toCopy
            source.size -= toCopy

            // Emptied segments are unlinked and recycled before the next pass reads source.head.
            if (head.pos == head.limit) {
                source.head = head.pop()
                SegmentPool.recycle(head)
            }
        }
    }

    override fun flush() {
        out.flush()
    }

    override fun close() {
        out.close()
    }

    override fun timeout() = timeout

    override fun toString() = "sink($out)"
}
