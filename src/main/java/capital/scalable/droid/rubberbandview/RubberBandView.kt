/*
 * Draws a horizontal track with maxSelection + 1 evenly spaced stops and a thumb on the selected
 * stop, and maps each touch to the nearest stop. Down and move events report through
 * onSelectionChanged only when the stop changes; lifting the finger reports onSelectionCommitted
 * every time. While the public animator runs it scales the thumb radius, and any touch cancels it.
 */
package capital.scalable.droid.rubberbandview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import unnamed.SelectionListener

/**
 * A horizontal band with one stop per option, from 0 to maxSelection. Dragging moves the
 * selection to the nearest stop and reports it; lifting the finger commits it. The animator
 * pulses the selected stop until the user first touches the band.
 */
class RubberBandView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    private var listener: SelectionListener? = null
    /**
     * Kept at 0 or more by setMaxSelection, and selection is always clamped into 0..maxSelection.
     */
    private var maxSelection: Int = 0
    private var selection: Int = 0
    private var pulse: Float = 1f

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.dark_grey)
        strokeWidth = 4f * resources.displayMetrics.density
    }
    private val stopPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.dark_grey) }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = ContextCompat.getColor(context, R.color.colorPrimary) }

    var animator: ValueAnimator? = ValueAnimator.ofFloat(1f, 1.4f, 1f).apply {
        duration = 1200
        repeatCount = ValueAnimator.INFINITE
        addUpdateListener {
            // The value multiplies the thumb radius in onDraw: at 1.4 a 10dp radius draws as 14dp.
            pulse = it.animatedValue as Float
            invalidate()
        }
    }

    fun setListener(listener: SelectionListener?) {
        this.listener = listener
    }

    fun setMaxSelection(maxSelection: Int) {
        this.maxSelection = maxSelection.coerceAtLeast(0)
        // Re-clamps the current selection, e.g. selection 5 with a new maximum of 3 becomes 3.
        selection = selection.coerceIn(0, this.maxSelection)
        // The stops move: a new layout pass (whose listeners may then pick the selection).
        requestLayout()
        invalidate()
    }

    fun getSelection(): Int = selection

    fun setSelection(selection: Int) {
        this.selection = selection.coerceIn(0, maxSelection)
        invalidate()
    }

    fun stopAnimation() {
        animator?.cancel()
        pulse = 1f
        invalidate()
    }

    /**
     * Stops are spread linearly between the padded edges, inset by the radius so the thumb is not
     * clipped: with start 20, end 220 and maxSelection 4, index 1 lands at 20 + 200 * 1 / 4 = 70.
     * With maxSelection 0 the single stop sits at start and no division happens.
     */
    private fun stopX(index: Int): Float {
        val start = paddingLeft + radius()
        val end = width - paddingRight - radius()
        return if (maxSelection == 0) start else start + (end - start) * index / maxSelection
    }

    private fun radius(): Float = 10f * resources.displayMetrics.density

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = height / 2f
        canvas.drawLine(stopX(0), y, stopX(maxSelection), y, trackPaint)
        for (index in 0..maxSelection) canvas.drawCircle(stopX(index), y, radius() / 2, stopPaint)
        canvas.drawCircle(stopX(selection), y, radius() * pulse, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        stopAnimation()
        // The range 0..maxSelection is never empty because maxSelection is at least 0, so one stop
        // is always chosen.
        val nearest = (0..maxSelection).minByOrNull { kotlin.math.abs(stopX(it) - event.x) } ?: 0
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> if (nearest != selection) {
                selection = nearest
                invalidate()
                listener?.onSelectionChanged(selection)
            }
            MotionEvent.ACTION_UP -> {
                selection = nearest
                invalidate()
                listener?.onSelectionCommitted(selection)
                performClick()
            }
        }
        // Every event is consumed; ACTION_CANCEL only stops the animation and keeps the last
        // selection.
        return true
    }

    override fun performClick(): Boolean = super.performClick()
}
