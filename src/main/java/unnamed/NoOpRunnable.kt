/*
 * A shared Runnable whose run does nothing, for wherever a callback is required.
 */
package unnamed

object NoOpRunnable : Runnable {
  override fun run() {
    // noop
  }
}
