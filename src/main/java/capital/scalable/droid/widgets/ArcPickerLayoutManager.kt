/*
 * Lays out a horizontal picker whose items curve along an arc. After each layout pass and scroll
 * step, arrangeChildren rotates, lowers, scales and fades each child by its distance from the
 * center, and it reports the focused adapter position to the listener. When scrolling goes idle,
 * the nearest child is checked against the recycler's limiting indexes. The recycler is captured
 * in onAttachedToWindow, so that must happen first.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.LinearSnapHelper
import capital.scalable.droid.widgets.payments.CenterScrollingLinearLayoutManager
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.tan
import unnamed.ArcPickerRecyclerView
import unnamed.dp

class ArcPickerLayoutManager(context: Context) : LinearLayoutManager(context) {

    lateinit var recyclerView: ArcPickerRecyclerView
    private val unselectedAlpha = 0.25f
    private val selectedAlpha = 1f
    private var focusRadius = dp(20f)
    private var lastSelectedPosition: Int = -1
    var selectionListener: SelectionListener? = null
    private var smoothScroller: CenterScrollingLinearLayoutManager.CenterSmoothScroller? =
        CenterScrollingLinearLayoutManager.CenterSmoothScroller(context)
    private val snapHelper = LinearSnapHelper()

    init {
        orientation = HORIZONTAL
    }

    private fun arrangeChildren() {
        val centerPoint: Float = width / 2.0f
        val count = childCount

        if (count > 0) {
            for (i in 0 until count) {
                val child = getChildAt(i)!!
                val center = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2.0f
                val dx = centerPoint - center
                // dx is positive left of center. With width 1000 and a child centered at 750, dx
                // is -250 and asin(-0.25) is about -0.253. Rotation becomes about 29, and
                // translationY is about 0.258 × 250 ≈ 65 px, so children sink further the farther
                // they sit from the middle.
                val angleToRotate = asin((dx / width).toDouble()).toFloat()
                child.rotation = -(360 * angleToRotate / PI).toFloat()
                child.translationY = abs(tan(abs((angleToRotate).toDouble())).toFloat() * dx)

                // Inside focusRadius the scale runs linearly from 1 at the center to 0.5 at the
                // edge, matching the 0.5 used outside so there is no jump; at half the radius it
                // is 0.75. For a ViewGroup only its first child is styled, so it must have one.
                if (abs(dx) < focusRadius) {
                    val scale = 1 - abs(dx) * 0.5f / focusRadius
                    if (child is ViewGroup) {
                        child.getChildAt(0).scaleX = scale
                        child.getChildAt(0).scaleY = scale
                        child.getChildAt(0).alpha = selectedAlpha
                    } else {
                        child.scaleX = scale
                        child.scaleY = scale
                        child.alpha = selectedAlpha
                    }

                    val currentSelectedPosition = recyclerView.getChildAdapterPosition(child)
                    // The listener fires only when the focused adapter position changes, not on
                    // every scroll frame.
                    if (currentSelectedPosition != lastSelectedPosition) {
                        lastSelectedPosition = currentSelectedPosition
                        selectionListener?.onSelected(lastSelectedPosition)
                    }
                } else {
                    if (child is ViewGroup) {
                        child.getChildAt(0).scaleX = 0.5f
                        child.getChildAt(0).scaleY = 0.5f
                        child.getChildAt(0).alpha = unselectedAlpha
                    } else {
                        child.scaleX = 0.5f
                        child.scaleY = 0.5f
                        child.alpha = unselectedAlpha
                    }
                }
            }
        }
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        recyclerView = view!! as ArcPickerRecyclerView
        // LinearSnapHelper refuses to attach while the recycler already has an onFlingListener, so
        // the helper is detached and the listener cleared before attaching again.
        snapHelper.attachToRecyclerView(null)
        recyclerView.onFlingListener = null
        snapHelper.attachToRecyclerView(recyclerView)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
        arrangeChildren()
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val right = recyclerView.right
            val left = recyclerView.left

            val center = left + (right - left) / 2

            // Starting at the recycler width, only children closer than that can win; position
            // stays -1 if none do.
            var minDistance = recyclerView.width
            val childCount = recyclerView.childCount
            var position = -1

            if (childCount > 0) {
                for (i in 0 until childCount) {
                    val childView = recyclerView.getChildAt(i)
                    val childLeft = getDecoratedLeft(childView)
                    val childCenter = childLeft + (getDecoratedRight(childView) - getDecoratedLeft(childView)) / 2
                    val dx = abs(childCenter - center)
                    if (dx < minDistance) {
                        minDistance = dx
                        position = recyclerView.getChildAdapterPosition(childView)
                    }
                }
            }

            // Out-of-range items are pulled back to the nearest allowed index; a limitingIndexEnd
            // of -1 disables the upper bound.
            if (position < recyclerView.limitingIndexStart) {
                recyclerView.smoothScrollToPosition(recyclerView.limitingIndexStart)
            } else if (recyclerView.limitingIndexEnd != -1 && position > recyclerView.limitingIndexEnd) {
                recyclerView.smoothScrollToPosition(recyclerView.limitingIndexEnd)
            }
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        return if (orientation == HORIZONTAL) {
            val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
            // Re-arranging after every scroll step keeps the arc effect in step with the motion.
            arrangeChildren()
            scrolled
        } else 0
    }

    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        // The single scroller is reused and retargeted on each call; if it is null the call does
        // nothing.
        smoothScroller?.let {
            it.targetPosition = position
            startSmoothScroll(it)
        }
    }

    interface SelectionListener {
        fun onSelected(position: Int)
    }
}
