/*
 * Shows the offers as a horizontal list that snaps one item into place and uses wide side padding
 * to centre it. Page changes go to a listener that is stored on the adapter. Each scroll step
 * updates the tracked position, and an idle scroll state reports that position again.
 */
package capital.scalable.droid.widgets.pager

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import capital.scalable.droid.widgets.payments.CenterScrollingLinearLayoutManager
import unnamed.Offer
import unnamed.PagerAdapter

class PagerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

	interface PagerViewListener {
		fun onTitlesChanged(title: String?, subtitle: String?)
		fun onPageChanged(page: Int, userDriven: Boolean)
	}

	/** Opens the text a page links to; the first argument is the page's target, if any. */
	interface Callback {
		fun open(target: Any?, text: String)
	}

	private val pagerAdapter = PagerAdapter()
	/**
	 * Reads and writes go straight to the adapter's listener, and this view keeps no copy of its
	 * own.
	 */
	internal var listener: PagerViewListener?
		get() = pagerAdapter.listener
		set(value) {
			pagerAdapter.listener = value
		}
	var props: List<Offer>
		get() = pagerAdapter.props
		set(value) {
			pagerAdapter.props = value
			// Replacing the list redraws every item, because no finer-grained change is signalled.
			pagerAdapter.notifyDataSetChanged()
		}

	/**
	 * Stays at -1 until a scroll finds a snapped item, and goes back to -1 whenever none is found.
	 */
	private var currentPosition = -1
	private val snapHelper = PagerSnapHelper()

	init {
		val layoutManager = CenterScrollingLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL)
		setLayoutManager(layoutManager)
		snapHelper.attachToRecyclerView(this)
		adapter = pagerAdapter
		clipToPadding = false
	}

	override fun onScrollStateChanged(state: Int) {
		when (state) {
			SCROLL_STATE_IDLE -> {
				// Reports the last snapped position once scrolling settles, even if onScrolled has
				// already reported it.
				listener?.onPageChanged(currentPosition, true)
			}
		}
	}

	/**
	 * Recomputes the snapped item on every scroll step and reports only when its position differs,
	 * so a steady drag does not repeat the same page.
	 */
	override fun onScrolled(dx: Int, dy: Int) {
		super.onScrolled(dx, dy)

		val snapView = layoutManager?.let { snapHelper.findSnapView(it) }
		val snapViewPosition = snapView?.let { layoutManager?.getPosition(it) } ?: -1
		if (snapViewPosition != currentPosition) {
			currentPosition = snapViewPosition
			listener?.onPageChanged(currentPosition, false)
		}
	}

	override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
		super.onSizeChanged(w, h, oldw, oldh)
		// A third of the width on each side keeps the snapped item in the middle
		val unfocusedItemOffsetFromCenter = w / 3
		// For example, w = 900 gives 300 on each side; with clipToPadding off, neighbouring items
		// still draw inside that padding.
		setPadding(unfocusedItemOffsetFromCenter, 0, unfocusedItemOffsetFromCenter, 0)
	}

}
