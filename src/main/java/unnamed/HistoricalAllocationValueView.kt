/*
 * Tracker view that stacks a value text above a label and draws a filled dot at the value's left
 * edge. The value starts invisible. animateValueAlpha fades it, and each animation frame
 * invalidates the view, so dispatchDraw repaints the dot with the inverse alpha and the dot and
 * value cross-fade. The color setter recolours both texts and the dot together.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.widget.FrameLayout
import android.widget.TextView
import capital.kommer.gerd.R
import capital.scalable.droid.charts.utilities.PredefinedAutoSizingTextView

class HistoricalAllocationValueView(
    context: Context
) : FrameLayout(context) {

    private val paint = Paint()

    private val dotRadius = dp(4f)

    lateinit var viewValue: TextView
    lateinit var viewLabel: PredefinedAutoSizingTextView

    /**
     * Needs init to have run, since it touches the lateinit text views. Setting paint.color also
     * resets the paint's alpha, but dispatchDraw overwrites that alpha on every draw.
     */
    var color: Int = Color.WHITE
        set(value) {
            field = value
            viewValue.setTextColor(value)
            viewLabel.setTextColor(value)
            paint.color = value
            invalidate()
        }

    init {

        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL

        inflate(context, R.layout.view_historical_allocations_child_tracker, this)

        viewValue = findViewById<TextView>(R.id.value).apply {
            alpha = 0f
        }

        viewLabel = findViewById<PredefinedAutoSizingTextView>(R.id.label)
    }

    fun animateValueAlpha(alpha: Float) {

        viewValue.animate()
            .alpha(alpha)
            .setDuration(100)
            .setUpdateListener { updateListener()
            }.start()
    }

    private fun updateListener() {

        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {

        super.dispatchDraw(canvas)
        // The dot's alpha is the inverse of the value's alpha: at 0.25 the dot gets round(255 *
        // 0.75) = 191, and at 1 the dot disappears.
        paint.alpha = Math.round(255 * (1f - viewValue.alpha))

        canvas.drawCircle(
            viewValue.left + dotRadius,
            viewValue.top + viewValue.height / 2f - dotRadius / 2f,
            dotRadius,
            paint
        )
    }

    override fun getSuggestedMinimumHeight(): Int {

        // Mode 0 is MeasureSpec.UNSPECIFIED, so both children report their natural height, and the
        // minimum height is the sum of the two.
        val measureSpec = MeasureSpec.makeMeasureSpec(ZERO, ZERO)
        viewValue.measure(measureSpec, measureSpec)
        viewLabel.measure(measureSpec, measureSpec)

        return viewValue.measuredHeight + viewLabel.measuredHeight
    }

    /**
     * The value row spans the top between start and end padding, and the label fills the remaining
     * space below it down to the bottom edge.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        val valueLeft = paddingStart
        val valueTop = 0
        val valueRight = measuredWidth - paddingEnd
        val valueBottom = valueTop + viewValue.measuredHeight

        viewValue.layout(valueLeft, valueTop, valueRight, valueBottom)

        val labelLeft = paddingStart
        val labelTop = viewValue.measuredHeight
        val labelRight = measuredWidth - paddingEnd
        val labelBottom = measuredHeight

        viewLabel.layout(labelLeft, labelTop, labelRight, labelBottom)
    }

    companion object {

        private const val ZERO = 0
    }
}
