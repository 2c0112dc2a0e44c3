package unnamed

/**
 * Marker for activities, fragments and view contracts that act as a screen.
 */
interface BaseView : BaseListener
