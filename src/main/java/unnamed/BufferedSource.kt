/*
 * Describes a buffered byte source that is also a ReadableByteChannel. Typed reads, string reads
 * and byte-array reads draw from buffer(). request or require first ensure enough bytes are
 * buffered. Methods marked with EOFException throw when the source ends early.
 */
package unnamed

import java.io.EOFException
import java.io.InputStream
import java.nio.channels.ReadableByteChannel
import java.nio.charset.Charset
import okio.ByteString
import okio.Options
import okio.Buffer
import okio.Sink

interface BufferedSource : ReadableSource, ReadableByteChannel {

    fun buffer(): Buffer

    fun exhausted(): Boolean

    fun skip(byteCount: Long)

    /**
     * Reports a shortfall through its Boolean result, whereas require declares EOFException
     * instead.
     */
    fun request(byteCount: Long): Boolean

    @Throws(EOFException::class)
    fun readByte(): Byte

    @Throws(EOFException::class)
    fun readShort(): Short

    @Throws(EOFException::class)
    fun readInt(): Int

    @Throws(EOFException::class)
    fun M(): Long

    fun readString(charset: Charset): String

    @Throws(EOFException::class)
    fun readUtf8LineStrict(newlineOffset: Long): String

    @Throws(EOFException::class)
    fun readUtf8LineStrict(): String

    @Throws(EOFException::class)
    fun readByteArray(byteCount: Long): ByteArray

    @Throws(EOFException::class)
    fun readByteArray(): ByteArray

    @Throws(EOFException::class)
    fun readByteString(byteCount: Long): ByteString

    fun indexOf(bytes: ByteString): Long

    fun indexOfElement(targetBytes: ByteString): Long

    fun rangeEquals(offset: Long, bytes: ByteString): Boolean

    @Throws(EOFException::class)
    fun require(byteCount: Long)

    fun select(options: Options): Int

    fun peek(): BufferedSource

    fun inputStream(): InputStream

    fun readAll(sink: Sink): Long
}
