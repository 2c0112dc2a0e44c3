/*
 * Declares a buffered output that is both an Okio Sink and a java.nio WritableByteChannel and
 * exposes its underlying Buffer. Every write method returns the sink itself so that calls can be
 * chained; it defines no behaviour of its own, so when bytes leave the buffer depends on each
 * implementation.
 */
package unnamed

import java.nio.channels.WritableByteChannel
import okio.ByteString
import okio.Buffer
import okio.Sink

interface BufferedByteSink : Sink, WritableByteChannel {
    fun buffer(): Buffer

    fun emit(): BufferedByteSink

    override fun flush()

    fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedByteSink

    fun writeAll(source: ReadableSource): Long

    fun writeByte(b: Int): BufferedByteSink

    fun writeBytes(source: ByteArray): BufferedByteSink

    fun writeByteString(byteString: ByteString): BufferedByteSink

    fun writeInt(i: Int): BufferedByteSink

    fun writeUtf8(string: String): BufferedByteSink

    fun writeUtf8Range(string: String, beginIndex: Int, endIndex: Int): BufferedByteSink

    fun writeHexLong(v: Long): BufferedByteSink

    fun writeLong(v: Long): BufferedByteSink

    fun writeShort(s: Int): BufferedByteSink
}
