/*
 * Shows the alert list. Construction sets a linear layout, disables overscroll and change
 * animations, and adds inset dividers. Every layout pass cancels whatever is queued on its
 * main-thread handler and re-posts one refresh runnable, delayed by the longest item animation, so
 * the refresh runs after the animations finish. It also reports the summed height of its attached
 * rows.
 */
package capital.scalable.droid.widgets.pricealerts

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.core.view.children
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import capital.kommer.gerd.R
import unnamed.ContextColors
import unnamed.ListDividerDecoration
import unnamed.PriceAlertsAdapter
import unnamed.ViewRefreshRunnable
import unnamed.getDimenPixelSize

class PriceAlertsListView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    /**
     * Built around this view and posted by onLayout, which keeps at most one copy of it queued.
     */
    private val pendingRunnable = ViewRefreshRunnable(this)
    private val handler = Handler(Looper.getMainLooper())
    internal var listener: UpdateListener? = null

    init {
        layoutManager = LinearLayoutManager(context)
        // Overscroll effects are off, and the next line turns change animations off, so an updated
        // row is rebound in place instead of cross-faded.
        overScrollMode = OVER_SCROLL_NEVER
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        val dividerColor = ContextColors.getColor(
            context,
            R.color.white_10
        )
        // Adds dividers of height 1 between items and after the last one, inset on both sides by
        // normal_margin.
        addItemDecoration(
            ListDividerDecoration(
                endOfListDividerHeight = 1,
                itemDividerHeight = 1,
                insetStart = getDimenPixelSize(R.dimen.normal_margin),
                insetEnd = getDimenPixelSize(R.dimen.normal_margin),
                dividerColor = dividerColor
            )
        )
    }

    /**
     * Takes the largest of the four animator durations, or 0 when no animator is set; with 120,
     * 250, 250 and 120 ms it returns 250.
     */
    internal val animationDuration: Long
        get() {
            val duration = itemAnimator?.let { animator ->
                maxOf(
                    animator.addDuration,
                    animator.changeDuration,
                    animator.moveDuration,
                    animator.removeDuration
                )
            } ?: 0L
            return duration
        }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        with(handler) {
            // Removing every pending callback debounces the refresh: layouts at 0 and 100 ms with
            // a 250 ms animation leave a single run at 350 ms.
            removeCallbacksAndMessages(null)
            postDelayed(
                pendingRunnable,
                animationDuration
            )
        }
    }

    internal val activeChildrenHeight: Int
        get() {
            // Returns 0 when the adapter is missing or is not a PriceAlertsAdapter.
            val adapter = adapter as? PriceAlertsAdapter ?: return 0

            // Only attached children with a valid adapter position count, and rows with no view
            // holder add 0 to the sum.
            val activeRange = children
                .map { getChildAdapterPosition(it) }
                .filter { it != NO_POSITION }
                .map {
                    val itemView = findViewHolderForAdapterPosition(it)?.itemView
                    (itemView?.height ?: 0) to adapter.currentList[it]
                }

            return activeRange.sumBy { (height, _) -> height }
        }

    /**
     * Gives the same sum as activeChildrenHeight but without the adapter check, so it works with
     * any adapter.
     */
    internal val childrenHeight: Int
        get() = children
            .map { getChildAdapterPosition(it) }
            .filter { it != NO_POSITION }
            .sumBy { findViewHolderForAdapterPosition(it)?.itemView?.height ?: 0 }

    /** The main-thread handler the refresh is posted on. */
    val uiHandler: Handler
        get() = handler

    /**
     * JvmStatic lets Java code call getAnimationDurationOf as a static method on the class.
     */
    companion object {
        /** The longest item animation of the list, in milliseconds. */
        @JvmStatic
        fun getAnimationDurationOf(view: PriceAlertsListView): Long = view.animationDuration
    }

    internal interface UpdateListener {
        fun onUpdated(view: PriceAlertsListView)
    }
}
