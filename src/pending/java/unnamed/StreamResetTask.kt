/*
 * Does its HTTP/2 push work when timestamp is read: if the push observer's onRequest returns true,
 * the stream is reset with CANCEL and dropped from the pending push requests.
 */
package unnamed

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection

// Only taskName and taskRunOnce are handed to the task; name and runOnce go unused.
class StreamResetTask(
  name: String,
  runOnce: Boolean,
  taskName: String,
  taskRunOnce: Boolean,
  val connection: Http2Connection,
  val streamId: Int,
  val errorCode: List<*>
) : ListItem(taskName, taskRunOnce) {

  override val timestamp: Long
    get() {
      if (connection.pushObserver.onRequest(streamId, errorCode)) {
        // An IOException from the reset also skips removing the stream id.
        try {
          connection.writer.rstStream(streamId, ErrorCode.CANCEL)
          synchronized(connection) {
            connection.currentPushRequests.remove(streamId)
          }
        } catch (e: IOException) {
          // ignored
        }
      }
      // -1 is returned whatever the outcome.
      return -1L
    }
}
