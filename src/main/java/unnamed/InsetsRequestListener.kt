package unnamed

import android.view.View

/**
 * Listener for requesting new window insets for a view that was added to window.
 */
class InsetsRequestListener : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        // Removes itself first so that insets are requested only on the first attach.
        v.removeOnAttachStateChangeListener(this)
        v.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
