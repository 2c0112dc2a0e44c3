package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

/**
 * Asks the connection's stream policy whether the stream should be cancelled, resets it if so and
 * removes it from the connection when it is cancelled or finished. taskName and taskCancelable are
 * not used; the task runs under name and cancelable.
 */
class CancelStreamTask(
        taskName: String,
        taskCancelable: Boolean,
        name: String,
        cancelable: Boolean,
        val connection: Http2Connection,
        val streamId: Int,
        val pendingStreams: List<KQuery>,
        val closeOnFinish: Boolean
) : ListItem(name, cancelable) {

    override fun getTimestamp(): Long {
        val cancel = connection.streamPolicy.shouldCancel(
                streamId = streamId,
                pendingStreams = pendingStreams,
                closeOnFinish = closeOnFinish
        )

        // If rstStream throws, the IOException is swallowed and removal is skipped, so the stream
        // stays in connection.streams.
        try {
            if (cancel) {
                connection.writer.rstStream(streamId, ErrorCode.CANCEL)
            }
            // A cancelled stream is removed even when closeOnFinish is false.
            if (cancel || closeOnFinish) {
                // Removal holds the connection's monitor while changing streams.
                synchronized(connection) {
                    connection.streams.remove(streamId)
                }
            }
        } catch (_: IOException) {
        }

        // -1 is returned on every path, including after a swallowed IOException.
        return -1L
    }
}
