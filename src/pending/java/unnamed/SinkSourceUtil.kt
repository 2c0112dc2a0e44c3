package unnamed

import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import kotlin.Result
import okio.RealBufferedSource
import okio.Timeout
import okio.Buffer
import okio.Sink

/**
 * Padding the step label to 22 columns keeps item names aligned in the log.
 */
internal fun logFrame(listItem: ListItem, writer: FrameWriter, s: String): Unit = run {
    FrameRunner.logger.fine("${writer.name} ${"%-22s".format(s)}: ${listItem.name}")
}

internal fun <T> Appendable.appendTo(value: T, transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform(value))
        // CharSequence? also matches null, and Appendable.append writes null as "null".
        value is CharSequence? -> append(value)
        value is Char -> append(value)
        else -> append(value.toString())
    }
}

/** Returns a sink that appends to `file`. */
internal fun openAppendSink(file: File): Sink {
    // With append=true, existing content is kept and new writes go to the end.
    return OutputStreamSink(FileOutputStream(file, true), Timeout())
}

/** Returns true if this array contains the specified range of bytes. */
internal fun ByteArray.rangeEquals(offset: Int, other: ByteArray, otherOffset: Int, byteCount: Int): Boolean {
    // Nothing here checks bounds, so both ranges must lie inside their arrays.
    for (i in 0 until byteCount) {
        if (this[i + offset] != other[i + otherOffset]) return false
    }
    return true
}

internal fun Sink.bufferedSink(): BufferedByteSink {
    return BufferedSinkWriter(this)
}

internal fun ReadableSource.bufferedSource(): BufferedSource {
    return RealBufferedSource(this)
}

/**
 * Throws unless the class of api has the preview minor version in its class file.
 */
internal fun checkClassVersion(api: Any): Unit {
    val clazz: Class<*> = api::class.java

    // ASM's own test classes and its trace and check visitors skip the check.
    val className = clazz.name.replace('.', '/')
    if (className.startsWith("org/objectweb/asm/") &&
        (className.contains("Test$") ||
                className.matches("org/objectweb/asm/util/Trace(Annotation|Class|Field|Method|Module|RecordComponent|Signature)Visitor(\\$.*)?".toRegex()) ||
                className.matches("org/objectweb/asm/util/Check(Annotation|Class|Field|Method|Module|RecordComponent|Signature)Adapter(\\$.*)?".toRegex()))
    ) {
        return
    }

    val resourceStream = clazz.classLoader.getResourceAsStream("$className.class")
        ?: throw IllegalStateException("Bytecode not available, can't check class version")

    val minor_version: Int
    try {
        DataInputStream(resourceStream).use { inputStream ->
            inputStream.readInt()
            minor_version = inputStream.readUnsignedShort()
        }
    } catch (e: IOException) {
        throw IllegalStateException("I/O error, can't check class version", e)
    }

    // Classes compiled with --enable-preview have minor version 0xFFFF.
    if (minor_version != 0xFFFF) {
        throw IllegalStateException("ASM9_EXPERIMENTAL can only be used by classes compiled with --enable-preview")
    }
}

internal fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // Or-ing the two values is negative if either one is. Comparing size - offset avoids
    // overflowing offset + byteCount. For example, size 10, offset 4, byteCount 7 fails because 6
    // < 7.
    if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
}

/**
 * Rounds half away from zero and pads the result to six characters. For example, 1_499_999 ns
 * gives "  1 ms". The 999_500 cut-off means the output never reads "1000 µs".
 */
internal fun formatNanos(ns: Long): String {
    val unit: String
    val value: Long
    when {
        ns <= -999500000 -> {
            value = (ns - 500000000) / 1000000000
            unit = " s "
        }
        ns <= -999500 -> {
            value = (ns - 500000) / 1000000
            unit = " ms"
        }
        ns <= 0 -> {
            // Subtracting before dividing rounds negative values correctly, because integer
            // division truncates toward zero. For example, -1500 gives -2 µs.
            value = (ns - 500) / 1000
            unit = " µs"
        }
        ns < 999500 -> {
            value = (ns + 500) / 1000
            unit = " µs"
        }
        ns < 999500000 -> {
            value = (ns + 500000) / 1000000
            unit = " ms"
        }
        else -> {
            value = (ns + 500000000) / 1000000000
            unit = " s "
        }
    }
    return "%6s".format("${value}$unit")
}

/** Returns true if this [AssertionError] has a cause and its message reports a failed getsockname call. */
internal fun AssertionError.isGetsockNameFailure() =
    cause != null && message?.contains("getsockname failed") == true

internal fun isOneOrTwo(value: Int): Boolean {
    return value == 1 || value == 2
}

/**
 * Returns false if any of the first 16 code points in this buffer is an ISO control character
 * that isn't whitespace, or if the sampled bytes end in a truncated UTF-8 sequence.
 */
internal fun Buffer.isProbablyUtf8(): Boolean {
    try {
        val prefix = Buffer()
        // Reads at most 64 bytes, which covers 16 code points of up to 4 bytes each.
        val byteCount = if (size > 64) 64L else size
        copyTo(prefix, 0, byteCount)
        for (i in 0 until 16) {
            if (prefix.exhausted()) {
                break
            }
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        return true
    } catch (udanax: EOFException) {
        return false // Truncated UTF-8 sequence.
    }
}

internal fun <T> ResultSource<T>.resumeWithContext(e: ContextualEventSink<T>, onEvent: Boolean) {
    val result = result
    val exception = getExceptionOrNull(result)
    val value: Result<T> = if (exception != null) Result.failure(exception) else Result.success(getSuccessfulValue(result))

    // When onEvent is set, e must be a DispatchedContinuation. Its thread context is restored in
    // finally even if the resume throws.
    if (onEvent) {
        val e2 = e as DispatchedContinuation<T>
        val context = e2.context
        val oldValue = updateThreadContext(context, e2.countOrElement)
        try {
            e2.continuation.resumeWith(value)
        } finally {
            restoreThreadContext(context, oldValue)
        }
    } else {
        e.resumeWith(value)
    }
}

/**
 * Binary-searches the segment positions of [segmented] for `byteOffset + 1` and returns the
 * matching index, or the insertion point if there is no match.
 */
internal fun segmentIndex(segmented: SegmentIndex, byteOffset: Int): Int {
    val positions = segmented.segmentPositions
    // With positions [3, 7, 10], byteOffset 3 searches for 4 and returns 1, while byteOffset 2
    // returns 0.
    val i = byteOffset + 1
    var lower = 0
    var upper = segmented.segments.size - 1
    while (lower <= upper) {
        // Using ushr keeps the midpoint correct even if lower + upper overflows Int.
        val mid = (lower + upper).ushr(1)
        val midVal = positions[mid]

        when {
            midVal < i -> lower = mid + 1
            midVal > i -> upper = mid - 1
            else -> return mid
        }
    }
    return lower
}

/** Returns a sink that writes to `socket`. */
internal fun socketSink(socket: Socket): Sink {
    // The sink and its TimeoutSink wrapper share the same SocketTimeout.
    val timeout = SocketTimeout(socket)
    val sink = OutputStreamSink(socket.getOutputStream(), timeout)
    return TimeoutSink(timeout, sink)
}

/** Returns a sink that writes to `file`, appending only if [append] is set. */
internal fun fileSink(file: File, append: Boolean = false): Sink {
    return OutputStreamSink(FileOutputStream(file, append), Timeout())
}

/** Returns a source that reads from this stream. */
internal fun InputStream.asSource(): ReadableSource {
    return InputStreamSource(this, Timeout())
}

/** Returns a source that reads from `socket`. */
internal fun socketSource(socket: Socket): ReadableSource {
    val timeout = SocketTimeout(socket)
    val source = InputStreamSource(socket.getInputStream(), timeout)
    return TimeoutSource(timeout, source)
}

internal fun Byte.toHexString(): String {
    val result = CharArray(2)
    // The mask drops the sign-extended bits of a negative byte, so 0xFF indexes digits 15 and 15.
    result[0] = HEX_DIGIT_CHARS[this.toInt() shr 4 and 0xf]
    result[1] = HEX_DIGIT_CHARS[this.toInt() and 0xf]
    return String(result)
}
