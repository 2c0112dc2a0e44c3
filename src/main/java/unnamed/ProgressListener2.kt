/*
 * Receives progress updates: elapsed time, current step, total duration, start and finish.
 */
package unnamed

interface ProgressListener2 {
    fun onTimeUpdate(currentTime: Long)
    fun onStepChanged(currentIndex: Int)
    fun onDurationChanged(duration: Long)
    fun onStarted()
    fun onFinished()
}
