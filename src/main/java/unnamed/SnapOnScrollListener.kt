/*
 * Reports which adapter position a SnapHelper settled on each time scrolling goes idle, but only
 * when that position changes.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

class SnapOnScrollListener(val snapHelper: SnapHelper) : RecyclerView.OnScrollListener() {
    interface OnSnapPositionChangeListener {
        fun onSnapPositionChanged(position: Int)
    }

    /**
     * Starts at NO_POSITION, so the first idle state that finds a snap view always notifies.
     */
    var snapPosition = RecyclerView.NO_POSITION

    var listener: OnSnapPositionChangeListener? = null

    override fun onScrollStateChanged(recyclerView: RecyclerView, state: Int) {
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val snapPosition = recyclerView.layoutManager?.let { layoutManager ->
                snapHelper
                        .findSnapView(layoutManager)
                        ?.let(layoutManager::getPosition)
            } ?: RecyclerView.NO_POSITION

            // Example: settling on 3 after 2 calls the listener with 3, settling on 3 again calls
            // nothing, and losing the snap view reports NO_POSITION.
            if (this.snapPosition != snapPosition) {
                this.snapPosition = snapPosition
                listener?.onSnapPositionChanged(snapPosition)
            }
        }
    }
}
