/*
 * A RecyclerView that keeps pending callbacks keyed by gesture down time. When a touch arrives
 * whose down time is not among those keys, it clears them all and dispatches a synthetic cancel
 * for each stale gesture, then returns the normal interception result unchanged.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

open class TouchCancelRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    val pendingTouchCallbacks = mutableMapOf<Long, MutableList<Pair<Long, () -> Unit>>>()
    var cancelPending = true

    override fun onInterceptTouchEvent(e: MotionEvent?): Boolean {
        // cancelPending goes back to true once no pending callbacks remain.
        if (pendingTouchCallbacks.isEmpty() && !cancelPending) {
            cancelPending = true
        }
        if (pendingTouchCallbacks.isNotEmpty() && e?.downTime !in pendingTouchCallbacks.entries.map { it.key }) {
            // Cancel every pending gesture that does not belong to the current touch.
            val values = pendingTouchCallbacks.entries.map { it.key }
            // The keys are copied before clearing, so the cancels below still know which gestures
            // to end.
            pendingTouchCallbacks.clear()
            values
                    .forEach {
                        // Each cancel uses the stale down time as both its down and event time,
                        // and is recycled after dispatch.
                        MotionEvent.obtain(it, it, MotionEvent.ACTION_CANCEL, 0f, 0f, 0)
                                .apply {
                                    setLocation(0f, 0f)
                                }.let { cancelEvent ->
                                    dispatchTouchEvent(cancelEvent)
                                    cancelEvent.recycle()
                                }
                    }
        }
        return super.onInterceptTouchEvent(e)
    }
}
