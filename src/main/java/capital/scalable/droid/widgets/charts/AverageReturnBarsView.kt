/*
 * Draws one evenly spaced vertical bar per return value, rising above a horizontal zero line for
 * positive values and falling below it for negative ones. It then shades the area from the zero
 * line to the average return and draws a dashed line at that average. Colours, widths and dash
 * lengths come from styleable attributes at construction and can be changed later through setters
 * that invalidate; the colour, width and weight setters also request layout. onLayout stores half
 * the measured height in centerY, which onDraw uses as the zero line, so centerY is 0 until the
 * first layout. A single Paint is reconfigured for each drawing step.
 */
package capital.scalable.droid.widgets.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import unnamed.ContextColors

/**
 * Draws return bars above and below a zero line, with the area up to the
 * average return shaded and marked by a dashed line.
 */
class AverageReturnBarsView constructor(
  context: Context, attrs: AttributeSet?
) : View(context, attrs) {
  /**
   * Setting items recomputes averageReturn before redrawing, so the shaded area and dashed line
   * always follow the current list.
   */
  var items = SAMPLE_RETURNS
    set(value) {
      field = value
      averageReturn = value.average().toFloat()
      invalidate()
    }
  /**
   * Multiplies each value against the half-height: with centerY 100, a value of 0.2 and a factor
   * of 2, the bar top is 100 - 0.2*100*2 = 60. At the default 0, every bar has zero length.
   */
  var scalingFactor = 0F
    set(value) {
      field = value
      invalidate()
    }
  var barWidth = 0F
    set(value) {
      field = value
      invalidate()
      requestLayout()
    }
  var positiveBarsColor = ContextColors.getColor(context, R.color.emerald)
    set(value) {
      field = value
      invalidate()
      requestLayout()
    }
  var negativeBarsColor = ContextColors.getColor(context, R.color.dove)
    set(value) {
      field = value
      invalidate()
      requestLayout()
    }
  var overlayAreaColor = ContextColors.getColor(context, R.color.charcoal_10)
    set(value) {
      field = value
      invalidate()
      requestLayout()
    }
  var averageLineColor = ContextColors.getColor(context, R.color.white)
    set(value) {
      field = value
      invalidate()
      requestLayout()
    }
  var averageLineWeight = 0F
    set(value) {
      field = value
      invalidate()
      requestLayout()
    }
  var averageIntervalOn = 0F
    set(value) {
      field = value
      invalidate()
    }
  var averageIntervalOff = 0F
    set(value) {
      field = value
      invalidate()
    }
  var zeroLineColor = ContextColors.getColor(context, R.color.metal)
    set(value) {
      field = value
      invalidate()
      requestLayout()
    }
  var zeroLineWeight = 0F
    set(value) {
      field = value
      invalidate()
      requestLayout()
    }

  private val paint = Paint()
  private var centerY = 0F

  /**
   * Initialised here because a property initializer does not run the items setter. For
   * SAMPLE_RETURNS it is about 0.0513 (sum 1.0263 over 20 values).
   */
  private var averageReturn = items.average().toFloat()

  init {
    if (attrs != null) {
      // Attribute indices are positions in R.styleable.AverageReturnBarsView and must follow that
      // array's order. Each assignment goes through its setter, so the current value is the
      // fallback when the attribute is absent.
      context.obtainStyledAttributes(
          attrs, R.styleable.AverageReturnBarsView
      ).apply {
        try {
          barWidth = getDimension(4, barWidth)
          positiveBarsColor = getColor(7, positiveBarsColor)
          negativeBarsColor = getColor(5, negativeBarsColor)
          overlayAreaColor = getColor(6, overlayAreaColor)
          averageLineColor = getColor(2, averageLineColor)
          zeroLineColor = getColor(8, zeroLineColor)
          zeroLineWeight = getDimension(9, zeroLineWeight)
          averageLineWeight = getDimension(3, averageLineWeight)
          averageIntervalOn = getDimension(1, averageIntervalOn)
          averageIntervalOff = getDimension(0, averageIntervalOff)
        } finally {
          recycle()
        }
      }
    }
    setLayerType(LAYER_TYPE_SOFTWARE, null)
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    if (items.isNotEmpty()) {
      // Dividing by count + 1 leaves equal margins at both ends. For example, a width of 210 with
      // 20 items gives a spacing of 10, placing bars at x = 10, 20, … 200.
      val spacing = (measuredWidth) / (items.size.toFloat() + 1)
      var xPos = 0F
      paint.style = Paint.Style.STROKE
      paint.strokeCap = Paint.Cap.ROUND
      paint.strokeWidth = barWidth
      paint.pathEffect = null
      items.forEach { item: Float ->
        val startY: Float
        val endY: Float
        xPos += spacing
        canvas.save()
        // Clipping to the upper half keeps the round cap of a positive bar from spilling below the
        // zero line; negative bars are clipped to the lower half in the same way.
        if (item > 0) {
          startY = centerY - (item * centerY * scalingFactor)
          endY = centerY
          paint.color = positiveBarsColor
          canvas.clipRect(
              0F, 0F, measuredWidth.toFloat(), centerY
          )
        } else if (item < 0) {
          startY = centerY
          // abs makes the offset positive, so the bar grows downward from centerY for a negative
          // value.
          endY = centerY + (Math.abs(item * centerY) * scalingFactor)
          paint.color = negativeBarsColor
          canvas.clipRect(
              0F, centerY, measuredWidth.toFloat(), measuredHeight.toFloat()
          )
        } else {
          return@forEach
        }
        // Shrink slightly towards the zero line so the round caps stay inside the view
        canvas.scale(
            1F, 1F - (paint.strokeWidth / measuredHeight), 0F, centerY
        )
        canvas.drawLine(
            xPos, startY, xPos, endY, paint
        )
        canvas.restore()
      }
      // The zero line is drawn after the bars, so it sits on top of their ends.
      paint.style = Paint.Style.STROKE
      paint.strokeWidth = zeroLineWeight
      paint.pathEffect = null
      paint.color = zeroLineColor
      canvas.drawLine(
          0F, centerY, measuredWidth.toFloat(), centerY, paint
      )
      paint.style = Paint.Style.FILL
      paint.pathEffect = null
      paint.color = overlayAreaColor
      // With the sample average of about 0.0513, centerY 100 and a factor of 2, the shaded band
      // spans y ≈ 89.7 to 100. This same y is used for the dashed line below.
      canvas.drawRect(
          0F,
          centerY - (averageReturn * centerY * scalingFactor),
          measuredWidth.toFloat(),
          centerY,
          paint
      )
      paint.style = Paint.Style.STROKE
      paint.strokeWidth = averageLineWeight
      // The on and off lengths alternate along the line starting at phase 0; a new effect is built
      // on every draw so that it reflects the current interval values.
      paint.pathEffect = DashPathEffect(
          floatArrayOf(
              averageIntervalOn, averageIntervalOff
          ), 0F
      )
      paint.color = averageLineColor
      canvas.drawLine(
          0F,
          centerY - (averageReturn * centerY * scalingFactor),
          measuredWidth.toFloat(),
          centerY - (averageReturn * centerY * scalingFactor),
          paint
      )
    }
  }

  /**
   * Only centerY is derived here; onDraw reads it for the zero line, the clip bounds and every
   * bar's end.
   */
  override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
    centerY = measuredHeight / 2F
  }

  companion object {
    /**
     * The values are percentages turned into fractions, so 19.53 becomes 0.1953. They are the
     * initial items until a caller sets its own.
     */
    val SAMPLE_RETURNS : List<Float> = listOf(
        19.53f, -10.14f, -13.04f, -23.37f, 26.38f, 8.99f, 3f, 13.62f, 3.53f, -38.49f, 23.45f, 12.78f, 0f, 13.41f, 29.6f, 11.39f, -0.73f, 9.54f, 19.42f, -6.24f
    ).map { number: Number ->
      number.toFloat() / 100
    }
  }
}
