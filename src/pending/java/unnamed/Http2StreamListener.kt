package unnamed

import okhttp3.internal.http2.a

/**
 * Implements d22 by returning true from d, c and b and ignoring a. d first calls source.e with
 * byteCount as a Long.
 */
class Http2StreamListener : d22 {
    override fun d(streamId: Int, source: gg, byteCount: Int, last: Boolean): Boolean {
        source.e(byteCount.toLong())
        return true
    }

    override fun c(streamId: Int, responseHeaders: List<bp0>, last: Boolean): Boolean = true

    override fun b(streamId: Int, requestHeaders: List<bp0>): Boolean = true

    override fun a(streamId: Int, errorCode: a) {}
}
