/*
 * Wraps a BufferedSource and copies each chunk read into completionHandler's buffer, emitting
 * after every read. closed ensures errorHandler.onError or completionHandler.close runs at most
 * once: on the first IOException, at end of stream, or at close.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.TimeUnit
import okio.Timeout
import okhttp3.internal.Util
import okio.Buffer

class ObservedSource(
    val source: BufferedSource,
    val errorHandler: ErrorHandler,
    val completionHandler: BufferedByteSink,
) : ReadableSource {

    var closed = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        val b = try {
            source.read(sink, byteCount)
        } catch (error: IOException) {
            if (!closed) {
                closed = true
                errorHandler.onError()
            }
            throw error
        }

        if (b == -1L) {
            if (!closed) {
                closed = true
                completionHandler.close()
            }
            return -1
        }

        // New bytes sit at the end of sink: after a 4-byte read into a 10-byte sink, offsets 6 to
        // 9 are copied.
        sink.copyTo(
            completionHandler.buffer(),
            sink.size - b,
            b
        )
        completionHandler.emit()
        return b
    }

    override fun timeout(): Timeout = source.timeout()
    /**
     * The wrapped source is closed in every case; the error handler runs only when unfinished and
     * Util.h returns false.
     */
    override fun close() {
        if (!closed) {
            if (!Util.h(
                    this,
                    100,
                    TimeUnit.MILLISECONDS
                )
            ) {
                closed = true
                errorHandler.onError()
            }
        }
        source.close()
    }
}
