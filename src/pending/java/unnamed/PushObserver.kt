/*
 * Callbacks for server-pushed HTTP/2 streams, keyed by stream id, covering request headers,
 * response headers, body data and resets. DEFAULT supplies an Http2StreamListener instance.
 */
package unnamed

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Header

/** Observes server pushes.  */
interface PushObserver {
    fun onRequest(streamId: Int, requestHeaders: List<Header>): Boolean

    fun onData(streamId: Int, source: BufferedSource, byteCount: Int, inFinished: Boolean): Boolean

    fun onHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean

    fun onReset(streamId: Int, errorCode: ErrorCode)

    companion object {
        @JvmField
        val DEFAULT: PushObserver = Http2StreamListener()
    }
}
