package unnamed

/**
 * A callback with a single method, onDismiss2, used for dismissal notification.
 */
interface DismissListener {
    fun onDismiss2()
}
