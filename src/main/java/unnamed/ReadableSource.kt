package unnamed

import java.io.Closeable
import java.io.IOException
import okio.Timeout
import okio.Buffer

/** A stream from which bytes can be read.  */
interface ReadableSource : Closeable {
    /**
     * Reads into sink, bounded by byteCount. The sink and the timeout below are both nullable in
     * this contract.
     */
    fun read(sink: Buffer?, byteCount: Long): Long

    fun timeout(): Timeout?

    @Throws(IOException::class)
    override fun close()
}
