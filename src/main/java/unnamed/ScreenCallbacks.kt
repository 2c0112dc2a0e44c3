/*
 * Two callbacks an implementer receives, for confirmation and for cancellation.
 */
package unnamed

interface ScreenCallbacks {
    fun onConfirm()
    fun onCancel()
}
