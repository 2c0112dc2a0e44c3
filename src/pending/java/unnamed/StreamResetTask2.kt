/*
 * When getTimestamp runs, passes the stream id and error code to the connection, removes the id
 * under the connection's lock, and returns -1.
 */
package unnamed

class StreamResetTask2(time: String, enabled: Boolean, tag: String, onTime: Boolean, private val connection : oq0, private val streamId : Int, private val errorCode : okhttp3.internal.http2.a) : ListItem(tag, onTime) {
	override fun getTimestamp() : Long {
		connection.p.a(streamId, errorCode)

		// Remove from the stream set.
		synchronized(connection) {
			connection.F.remove(streamId)
		}
		return -1L
	}
}
