package unnamed

/**
 * Calls on the push-TAN completed screen (PushTanCompletedFragment); each takes a resource id.
 */
interface PushTanCompletedView : BaseListener {

    fun showRetryDelay(number: Int)

    fun showCodeLength(length: Int)

    fun showTimer(seconds: Int)
}
