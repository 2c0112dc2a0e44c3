package unnamed

/**
 * Timer callbacks for the view, where showTimer takes its value in seconds.
 */
interface PushTanCompletedView : BaseListener {

    fun showRetryDelay(number: Int)

    fun showCodeLength(length: Int)

    fun showTimer(seconds: Int)
}
