/*
 * A horizontal progress bar drawn as countTotal equal segments, separated by stepMargins. The
 * first countCompleted segments use colorEnabled and the rest use colorDisabled. Every property
 * setter calls invalidate so the bar redraws, and initial values can come from XML attributes.
 */
package capital.scalable.droid.widgets.misc

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import unnamed.ContextColors

class FixedStepProgressView @JvmOverloads constructor(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint()
    var colorEnabled = ContextColors.getColor(this.context, R.color.emerald)
        set(value) {
            field = value
            invalidate()
        }
    var colorDisabled = ContextColors.getColor(this.context, R.color.charcoal)
        set(value) {
            field = value
            invalidate()
        }
    var countTotal = 0
        set(value) {
            field = value
            invalidate()
        }
    var countCompleted = 0
        set(value) {
            field = value
            invalidate()
        }
    var stepMargins = 0f
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val lineY = measuredHeight / 2f
        val countTotalFloat = countTotal.toFloat()

        // The line is as thick as the view is tall, and with countTotal 0 the loop below draws
        // nothing.
        val stepWidth = measuredWidth / countTotalFloat
        paint.strokeWidth = measuredHeight.toFloat()

        canvas.save()
        // Shrinking x by strokeWidth/width around the center keeps the round caps inside the view,
        // since each cap sticks out half a stroke past its end. A width of 300 and a height of 10
        // give a factor of about 0.967.
        canvas.scale(1f - paint.strokeWidth / measuredWidth, 1f, measuredWidth / 2f, 0f)
        for (i in 0 until countTotal) {
            paint.color = if (i < countCompleted) colorEnabled else colorDisabled

            // The half-step terms cancel, so segment i spans i*stepWidth to (i+1)*stepWidth,
            // clamped to the view, and inner ends move in by half a margin. With width 300, 3
            // steps and margins 8, the segments are 0–96, 104–196 and 204–300.
            var startX = maxOf(0f, stepWidth * i + stepWidth / 2f - stepWidth / 2f)
            if (i > 0) startX += stepMargins / 2f

            var stopX = minOf(measuredWidth.toFloat(), stepWidth * i + stepWidth / 2f + stepWidth / 2f)
            if (i < countTotal - 1) stopX -= stepMargins / 2f

            canvas.drawLine(startX, lineY, stopX, lineY, paint)
        }
        canvas.restore()
    }

    init {
        paint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }

        attrs?.let { this.context.obtainStyledAttributes(it, R.styleable.FixedStepProgressView) }?.apply {
            try {
                colorEnabled = getColor(R.styleable.FixedStepProgressView_color_enabled, colorEnabled)
                colorDisabled = getColor(R.styleable.FixedStepProgressView_color_disabled, colorDisabled)

                countTotal = getInt(R.styleable.FixedStepProgressView_count_total, countTotal)
                countCompleted = getInt(R.styleable.FixedStepProgressView_count_completed, countCompleted)
                stepMargins = getDimensionPixelSize(R.styleable.FixedStepProgressView_step_margins, stepMargins.toInt()).toFloat()
            } finally {
                // Recycled in finally so the TypedArray is returned even if reading a value fails.
                recycle()
            }
        }
    }
}
