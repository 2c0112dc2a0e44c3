package unnamed

/**
 * A callback with a single method, onDismiss, used for dismissal notification.
 */
interface DismissListener {
    fun onDismiss()
}
