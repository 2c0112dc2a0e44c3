/*
 * Request body that sends one in-memory ByteString.
 */
package unnamed

import okio.BufferedSink
import okio.ByteString
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * A [RequestBody] that writes the given [ByteString].
 */
class StreamRequestBody(
    val source: ByteString,
    val mediaType: MediaType?
) : RequestBody() {

    /**
     * A known length lets OkHttp send Content-Length instead of chunking.
     */
    override fun contentLength(): Long = source.size.toLong()

    override fun contentType(): MediaType? = mediaType

    override fun writeTo(sink: BufferedSink) {
        // Writes all the bytes on each call, so the body can be written again.
        sink.write(source)
    }
}
