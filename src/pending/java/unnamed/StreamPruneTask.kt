/*
 * Hands pushed HTTP/2 stream data to the connection's push observer in a single scheduled run,
 * then drops the push request once it is cancelled or finished.
 */
package unnamed

import okhttp3.internal.http2.ErrorCode
import java.io.IOException
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.concurrent.Task
import okio.Buffer

class StreamPruneTask(
    name: String,
    cancelable: Boolean,
    taskName: String,
    taskCancelable: Boolean,
    private val connection: Http2Connection,
    private val streamId: Int,
    private val source: Buffer,
    private val byteCount: Int,
    private val inFinished: Boolean
) : Task(taskName, taskCancelable) {

    override fun runOnce(): Long {
        try {
            val cancel = this.connection.pushObserver.onData(this.streamId, this.source, this.byteCount, this.inFinished)
            if (cancel) {
                this.connection.writer.rstStream(this.streamId, ErrorCode.CANCEL)
            }
            // The push request is removed under the connection's monitor once the observer cancels
            // or the stream ends.
            if (cancel || this.inFinished) {
                synchronized(this.connection) {
                    this.connection.currentPushRequests.remove(this.streamId)
                }
            }
        } catch (e: IOException) {
            // the task ends the same way when the push fails
        }
        // Returning -1 tells OkHttp's task runner not to schedule this task again.
        return -1L
    }
}
