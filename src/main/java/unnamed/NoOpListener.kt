/*
 * Implements ProgressListener2 with every callback ignoring its argument and doing nothing.
 */
package unnamed

object NoOpListener : ProgressListener2 {
  override fun onTimeUpdate(timeInMs: Long) = Unit
  override fun onStepChanged(index: Int) = Unit
  override fun onDurationChanged(durationInMs: Long) = Unit
  override fun onStarted() = Unit
  override fun onFinished() = Unit
}
