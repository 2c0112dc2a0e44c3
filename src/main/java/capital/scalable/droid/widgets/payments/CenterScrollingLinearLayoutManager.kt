/*
 * Supplies a linear layout manager whose smooth scrolls end with the target item centred in the
 * list rather than aligned to an edge.
 */
package capital.scalable.droid.widgets.payments

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterScrollingLinearLayoutManager : LinearLayoutManager {
	private var smoothScroller: CenterSmoothScroller? = null

	constructor(context: Context) : super(context) {
		smoothScroller = CenterSmoothScroller(context)
	}

	/**
	 * super(context) yields a vertical manager, so the requested orientation is applied
	 * afterwards.
	 */
	constructor(context: Context, orientation: Int) : super(context) {
		smoothScroller = CenterSmoothScroller(context)
		setOrientation(orientation)
	}

	/**
	 * Reuses the one scroller created in the constructor, updating its target on each call; the
	 * state argument is ignored.
	 */
	override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
		smoothScroller?.apply {
			targetPosition = position
			startSmoothScroll(this)
		}
	}

	class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
		/**
		 * Returns the shift that moves the view's centre onto the box's centre and ignores
		 * snapPreference. For example, a box of 0–1000 and a view of 100–300 give 500 − 200 = 300.
		 */
		override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
			val boxDiff: Int = boxEnd - boxStart
			val boxCenter: Int = boxStart + boxDiff / 2
			val viewDiff: Int = viewEnd - viewStart
			val viewStartToCenter: Int = viewStart + viewDiff / 2
			return boxCenter - viewStartToCenter
		}
	}
}
