package unnamed

import java.io.IOException

class EditorSink(
	val entry: DiskCache.Entry,
	val source: DataStream,
	delegate: DataStream
) : ForwardingStream(delegate) {
	var closed = false

	@Throws(IOException::class)
	override fun close() {
		super.close()

		// The flag keeps repeated close calls from decrementing openCount more than once.
		if (!closed) {
			closed = true
			// Removes a stale entry once its last open stream has been closed
			synchronized(entry.cache) {
				entry.openCount--
				if (entry.openCount == 0 && !entry.readable) {
					entry.cache.removeEntry(entry)
				}
			}
		}
	}
}
