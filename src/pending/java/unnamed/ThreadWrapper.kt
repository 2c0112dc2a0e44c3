/*
 * Exposes a fixed Thread, given at construction, as a ThreadSource.
 */
package unnamed

class ThreadWrapper(
        private val thread: Thread
) : ThreadSource() {

    override fun getThread(): Thread {
        return thread
    }
}
