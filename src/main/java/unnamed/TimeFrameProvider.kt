package unnamed

/**
 * Single-method source of the current time frame.
 */
interface TimeFrameProvider {
    fun getTimeFrame(): PresenterComponent
}
