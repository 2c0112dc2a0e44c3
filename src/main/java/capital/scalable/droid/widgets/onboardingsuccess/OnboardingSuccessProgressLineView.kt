/*
 * Draws one stretch of a vertical progress track beside an item. It has a line above and a line
 * below a marker, and the marker is centred on a title view that it finds through the parent. The
 * marker is a ring, a pulsing point or a tick, depending on the state. Setting the state switches
 * the two child views and triggers a new measure, because the icon size depends on the state. A
 * global layout listener on the title, attached only while this view is visible, lays the view out
 * again whenever the title moves.
 */
package capital.scalable.droid.widgets.onboardingsuccess

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.appcompat.widget.AppCompatImageView

import capital.kommer.gerd.R

import unnamed.ContextColors
import unnamed.PulseView

class OnboardingSuccessProgressLineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : ViewGroup(context, attrs), ViewTreeObserver.OnGlobalLayoutListener {

    enum class State {
        Pending,
        Ongoing,
        Completed
    }

    /**
     * Null draws nothing beyond the children and measures the icon size as 0. Pending draws only
     * the ring, Ongoing shows the pulse and Completed shows the tick.
     */
    var state: State? = null
        set(value) {
            field = value
            pulseView.visibility = if (value == State.Ongoing) View.VISIBLE else View.GONE
            tickView.visibility = if (state == State.Completed) View.VISIBLE else View.GONE
            requestLayout()
            invalidate()
        }

    /**
     * Only redraws, since the lines don't affect size or child layout.
     */
    var showTopLine: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    var showBottomLine: Boolean = true
        set(value) {
            field = value
            invalidate()
        }

    private val paint = Paint().apply {
        isAntiAlias = true
    }

    /**
     * 12 px on and 8 px off, so the pattern repeats every 20 px.
     */
    private val dashIntervals = floatArrayOf(12.0f, 8.0f)
    /**
     * Null until the first layout with changed bounds. Until then the Pending lines draw solid.
     */
    private var pathEffect: DashPathEffect? = null

    private var titleView: View? = null
    private val tickView: AppCompatImageView
    private val pulseView: PulseView

    /**
     * Set in onLayout: half the width, and the title's vertical midpoint.
     */
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private var iconSize: Float = 0f

    private val locationOnScreen = intArrayOf(0, 0)

    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)

        tickView = AppCompatImageView(context).apply {
            setImageResource(R.drawable.ic_tick_24dp)
            imageTintList = ColorStateList.valueOf(ContextColors.getColor(context, R.color.highlightAccent))
            visibility = View.GONE
        }
        addView(tickView)

        pulseView = PulseView(context).apply {
            pointColor = ContextColors.getColor(context, R.color.success_state_active_item_tint)
            pointSize = resources.getDimensionPixelSize(R.dimen.success_state_onboarding_progress_line_pulse_point_size)
            pulseExtendedSize = resources.getDimensionPixelSize(R.dimen.success_state_onboarding_progress_line_pulse_point_size_extended)
            pulseDuration = 1000
            pulseInterval = 2000
            visibility = View.GONE
        }
        addView(pulseView)
    }

    /**
     * The three steps below each reset colour, style, dash and width on the shared paint, because
     * an earlier step may have left them changed.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        val state = state ?: return
        // The top line runs from 0 to a half margin above the icon's reach. With centerY 50,
        // iconSize 24 and a half margin of 8, it ends at 18. Pending dashes it in the inactive
        // tint and Ongoing draws it solid in the active tint.
        if (state != State.Completed && showTopLine) {
            val topLineBottom = centerY - iconSize - resources.getDimensionPixelSize(R.dimen.normal_margin_half)
            val lineX = centerX

            paint.color = when (state) {
                State.Pending -> ContextColors.getColor(context, R.color.success_state_inactive_item_tint)
                State.Ongoing, State.Completed -> ContextColors.getColor(context, R.color.success_state_active_item_tint)
            }
            paint.pathEffect = when (state) {
                State.Pending -> pathEffect
                State.Ongoing, State.Completed -> null
            }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = resources.getDimensionPixelSize(R.dimen.success_state_onboarding_progress_line_width).toFloat()
            canvas.drawLine(lineX, 0f, lineX, topLineBottom, paint)
        }

        // Only Pending draws the ring. Its radius is 0.7 × iconSize (24 → 16.8), and it is solid
        // even though the lines around it are dashed.
        if (state == State.Pending) {
            paint.color = ContextColors.getColor(context, R.color.success_state_inactive_item_tint)
            paint.style = Paint.Style.STROKE
            paint.pathEffect = null
            paint.strokeWidth = resources.getDimensionPixelSize(R.dimen.success_state_onboarding_progress_line_icon_pending_stroke_width).toFloat()
            canvas.drawCircle(centerX, centerY, iconSize * 0.7f, paint)
        }

        // Runs from centerY + iconSize + half margin to the bottom edge, which is 82 with the
        // numbers above. Only Completed draws it solid in the active tint.
        if (showBottomLine) {
            val bottomLineStart = centerY + iconSize + resources.getDimensionPixelSize(R.dimen.normal_margin_half)
            val bottomLineEnd = measuredHeight.toFloat()
            val lineX = centerX

            paint.color = when (state) {
                State.Pending, State.Ongoing -> ContextColors.getColor(context, R.color.success_state_inactive_item_tint)
                State.Completed -> ContextColors.getColor(context, R.color.success_state_active_item_tint)
            }
            paint.pathEffect = when (state) {
                // Adding the start to the phase makes the pattern position equal the absolute
                // screen Y, the same as for the top line, which starts at 0. A view at screen Y
                // 100 with a start of 82 gets phase 182.
                State.Pending, State.Ongoing -> pathEffect?.let { DashPathEffect(dashIntervals, locationOnScreen[1] + bottomLineStart) }
                State.Completed -> null
            }
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = resources.getDimensionPixelSize(R.dimen.success_state_onboarding_progress_line_width).toFloat()
            canvas.drawLine(lineX, bottomLineStart, lineX, bottomLineEnd, paint)
        }
    }

    override fun onGlobalLayout() {
        // Only a moved title asks for another layout; asking on every layout never ends.
        val title = titleView ?: return
        // Uses the same midpoint formula as onLayout. For example, top 30 and bottom 70 give 50,
        // which equals centerY and stops the loop.
        if (title.top + (title.bottom - title.top) / 2.0f == centerY) return
        requestLayout()
        invalidate()
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // The title's top and bottom are used directly as this view's Y coordinates. If no title
        // is found, centerY is 0.
        val titleViewTop = titleView?.top?.toFloat() ?: 0f
        val titleViewBottom = titleView?.bottom?.toFloat() ?: 0f
        centerY = titleViewTop + ((titleViewBottom - titleViewTop) / 2.0f)
        centerX = measuredWidth / 2.0f

        if (changed) {
            // Dash phase taken from the view's vertical position on screen
            getLocationOnScreen(locationOnScreen)
            pathEffect = DashPathEffect(dashIntervals, locationOnScreen[1].toFloat())
        }

        var childLeft: Float
        var childTop: Float
        var childRight: Float
        var childBottom: Float

        // Both children are centred on the marker point. The tick is iconSize square, and the
        // pulse takes its own measured size.
        childLeft = centerX - (tickView.measuredWidth / 2.0f)
        childTop = centerY - (tickView.measuredHeight / 2.0f)
        childRight = childLeft + (tickView.measuredWidth)
        childBottom = childTop + (tickView.measuredHeight)
        tickView.layout(childLeft.toInt(), childTop.toInt(), childRight.toInt(), childBottom.toInt())

        childLeft = centerX - (pulseView.measuredWidth / 2.0f)
        childTop = centerY - (pulseView.measuredHeight / 2.0f)
        childRight = childLeft + (pulseView.measuredWidth)
        childBottom = childTop + (pulseView.measuredHeight)
        pulseView.layout(childLeft.toInt(), childTop.toInt(), childRight.toInt(), childBottom.toInt())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The state fixes the icon size before the children measure: 0 for null, one dimension for
        // Pending and Ongoing, another for Completed.
        iconSize = when (state) {
            null -> 0f
            State.Pending, State.Ongoing -> resources.getDimensionPixelSize(R.dimen.success_state_onboarding_progress_line_icon_size).toFloat()
            State.Completed -> resources.getDimensionPixelSize(R.dimen.success_state_onboarding_progress_line_icon_completed_size).toFloat()
        }

        var childWidthMeasureSpec: Int
        var childHeightMeasureSpec: Int
        childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(iconSize.toInt(), MeasureSpec.EXACTLY)
        childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(iconSize.toInt(), MeasureSpec.EXACTLY)
        tickView.measure(childWidthMeasureSpec, childHeightMeasureSpec)

        // Unspecified specs let the pulse view choose its own size.
        childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        pulseView.measure(childWidthMeasureSpec, childHeightMeasureSpec)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)

        // Looks up the title again each time the view becomes visible. The listener comes off the
        // old title first, so it stays only on the title being tracked.
        if (visibility == View.VISIBLE) {
            titleView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            titleView = (parent as? ViewGroup)?.findViewById(com.alrenix.sdk.R.id.title)
            titleView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
            requestLayout()
            invalidate()

        } else {
            // A hidden view stops listening, so centerY keeps its last value until the view is
            // shown again.
            titleView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            titleView = null
        }
    }

    override fun onDetachedFromWindow() {
        titleView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        titleView = null
        super.onDetachedFromWindow()
    }

}
