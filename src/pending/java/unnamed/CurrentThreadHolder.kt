/*
 * Gives each thread its own ThreadWrapper around that thread, created on that thread's first
 * getInstance call and reused afterwards.
 */
package unnamed

class CurrentThreadHolder private constructor () {
    companion object {

        /**
         * One instance per thread, created on first use.
         */
        private val instance = ThreadLocal<TimedTaskQueue>()

        fun getInstance(): TimedTaskQueue {
            var queue: TimedTaskQueue? = instance.get()
            if (queue == null) {
                queue = ThreadWrapper(Thread.currentThread())
                instance.set(queue)
            }
            return queue
        }
    }
}
