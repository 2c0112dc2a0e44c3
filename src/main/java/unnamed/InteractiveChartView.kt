package unnamed

import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration

/**
 * A press held for half the long-press timeout takes focus from the parent, after which drags go
 * only to this view. -1f in any coordinate field means no point is stored.
 */
abstract class InteractiveChartView(
  context: Context,
  attrs: AttributeSet?
) : BaseChartView(context, attrs) {

    companion object {
        // Delay after which the touch is considered to be a long press
        private val LONG_PRESS_DELAY = ViewConfiguration.getLongPressTimeout() / 2
        // Delay after which the touch is no longer considered to be a tap
        private val TAP_DELAY = ViewConfiguration.getTapTimeout() / 2
    }

    var onChartFocusChangedListener: ViewVisibilityListener? = null
    private var lastTouchTime = 0L
    private var chartInFocus = false
    /**
     * Handler() binds to the looper of the thread creating the view.
     * removeCallbacksAndMessages(null) clears every queued message, including a pending press.
     */
    private val handler = Handler()
    private var firstX = -1f
    private var firstY = -1f
    private var secondX = -1f
    private var secondY = -1f

    /**
     * Disallowing intercept stops ancestors from taking over the gesture while focused; passing
     * false hands it back.
     */
    private fun setChartInFocus(inFocus: Boolean) {
        chartInFocus = inFocus
        parent.requestDisallowInterceptTouchEvent(inFocus)
    }

    /**
     * Replays the stored points when the content scrolls, so the pointer keeps following the
     * finger that stays still on screen.
     */
    override fun onScrollUpdate() {
        super.onScrollUpdate()
        if (chartInFocus) {
            val firstX = this.firstX
            val firstY = this.firstY
            val secondX = this.secondX
            val secondY = this.secondY
            // We had a two finger scroll/scale update, so check for that first
            if (secondX != -1f && secondY != -1f) {
                handleTouchAction(MotionEvent.ACTION_MOVE, firstX, firstY, secondX,
                    secondY, true)
            // We had a single finger scroll, so process it like the touch event was also a scroll
            } else if (firstX != -1f && firstY != -1f) {
                handleTouchAction(MotionEvent.ACTION_MOVE, firstX, firstY, -1f, -1f, false)
            }
        }
    }

    final override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Once focused, every event is consumed here and children never see it.
        if (chartInFocus) return true
        // Every touch sequence is intercepted as long as a focus listener is set
        val interceptableActions = event.actionMasked == MotionEvent.ACTION_DOWN
            || event.actionMasked == MotionEvent.ACTION_POINTER_DOWN
            || event.actionMasked == MotionEvent.ACTION_MOVE
            || event.actionMasked == MotionEvent.ACTION_POINTER_UP
            || event.actionMasked == MotionEvent.ACTION_UP
            || event.actionMasked == MotionEvent.ACTION_CANCEL
        if (onChartFocusChangedListener != null && interceptableActions) {
            return true
        }
        return false
    }

    final override fun onTouchEvent(event: MotionEvent): Boolean {
        val currentFirstX = event.x
        val currentFirstY = event.y
        // The second point is -1f, so only the single-finger branches apply to events arriving
        // here.
        val handled = handleTouchAction(event.actionMasked, currentFirstX, currentFirstY, -1f, -1f, false)
        if (handled) {
            return true
        }
        return super.onTouchEvent(event)
    }

    fun schedulePress(x: Float, y: Float) {
        // Only one press is pending at a time; a new down cancels the earlier one.
        handler.removeCallbacksAndMessages(null)
        lastTouchTime = System.currentTimeMillis()
        handler.postDelayed({
            // Just before the long press is triggered, we take the focus from the parent
            // so from now on every scroll gesture is handled only by this view
            if (!chartInFocus && onChartFocusChangedListener != null) {
                setChartInFocus(true)
                onChartFocusChangedListener!!.setViewVisible(this@InteractiveChartView, true)
            }
            onPointerUpdate(x, y)
        }, LONG_PRESS_DELAY.toLong())
    }

    fun endTouch(skipJumpToSelected: Boolean, fromScroll: Boolean) {
        handler.removeCallbacksAndMessages(null)
        onGestureEnd()
        // Visibility false is only sent if focus was actually taken, matching the true sent on
        // focus gain.
        if (chartInFocus) {
            onChartFocusChangedListener?.setViewVisible(this, false)
        }
        setChartInFocus(false)
        if (!skipJumpToSelected && !fromScroll) {
            // A tap needs release within TAP_DELAY of the last press. If getTapTimeout() returned
            // 100, a release at 50 ms or later is no click.
            if (System.currentTimeMillis() - lastTouchTime < TAP_DELAY) {
                performClick()
            }
        }
    }

    fun handleTouchAction(action: Int, firstX: Float, firstY: Float, secondX: Float,
                                  secondY: Float, fromScroll: Boolean): Boolean {
        // Convert the touch positions into chart values
        val point = transformer.valuesAt(firstX, firstY)
        val pointF2x = point.x.toFloat()
        val pointF2y = point.y.toFloat()
        var pointF2sx: Float? = null
        var pointF2sy: Float? = null
        if (fromScroll) {
            transformer.fillValuesAt(secondX, secondY, point)
            pointF2sx = point.x.toFloat()
            pointF2sy = point.y.toFloat()
        }
        ValuePoint.pool.recycle(point)
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                setPoints(firstX, firstY)
                schedulePress(pointF2x, pointF2y)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (fromScroll) {
                    this.firstX = firstX
                    this.firstY = firstY
                    this.secondX = secondX
                    this.secondY = secondY
                    // pointF2sx is always set when fromScroll, so focused two-finger moves return
                    // here and never reach onPointerUpdate.
                    if (!chartInFocus) return true
                    // Two finger updates only keep the points, the pointer is not updated
                    if (pointF2sx != null && pointF2sy != null) return true
                } else {
                    setPoints(firstX, firstY)
                    if (!chartInFocus) return true
                }
                onPointerUpdate(pointF2x, pointF2y)
                return true
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (fromScroll) {
                    this.firstX = firstX
                    this.firstY = firstY
                    this.secondX = secondX
                    this.secondY = secondY
                    // A second finger cancels the pending press and takes focus at once.
                    handler.removeCallbacksAndMessages(null)
                    lastTouchTime = System.currentTimeMillis()
                    if (!chartInFocus) {
                        setChartInFocus(true)
                        // Needs onChartFocusChangedListener set; with none, !! throws.
                        onChartFocusChangedListener!!.setViewVisible(this@InteractiveChartView, true)
                    }
                } else {
                    setPoints(firstX, firstY)
                    schedulePress(pointF2x, pointF2y)
                }
                return true
            }
            MotionEvent.ACTION_UP -> {
                setPoints()
                endTouch(false, fromScroll)
                return true
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // Lifting any one finger ends the whole gesture.
                setPoints()
                endTouch(false, fromScroll)
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                setPoints()
                // Cancel never counts as a tap.
                endTouch(true, fromScroll)
                return true
            }
            else -> return false
        }
    }

    /**
     * Calling with no arguments clears all points.
     */
    fun setPoints(firstX: Float = -1f, firstY: Float = -1f, secondX: Float = -1f, secondY: Float = -1f) {
        this.firstX = firstX
        this.firstY = firstY
        this.secondX = secondX
        this.secondY = secondY
    }

    // Gets called with the chart values under a single finger once the view is in focus
    // (when the second finger is lifted, the view is not in focus anymore and this is not called)
    open fun onPointerUpdate(x: Float, y: Float) {}

    // Gets called even if the view was not in focus
    open fun onGestureEnd() {}

}
