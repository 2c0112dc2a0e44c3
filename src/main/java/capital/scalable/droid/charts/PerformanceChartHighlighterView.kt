/*
 * Draws a highlight overlay for a chart: a dashed vertical line and a ring at the touched point,
 * plus a rounded box showing the formatted x value above the formatted y value. onValueSelected
 * stores the touch position and entry values and invalidates, and onNothingSelected hides the
 * overlay. onLayout builds the vertical line once at x = 0, and drawVerticalLine shifts it under
 * the touch point. All styling comes from XML attributes read once in init.
 */
package capital.scalable.droid.charts

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import unnamed.ChartEntry
import unnamed.DoublePair
import unnamed.PerformanceChartView
import capital.kommer.gerd.R
import unnamed.ValueFormatter

open class PerformanceChartHighlighterView(context: Context, attrs: AttributeSet?)
	: View(
	context,
	attrs,
	0,
	0), PerformanceChartView.OnChartHighlightListener {

	var xValueFormatter: ValueFormatter? = null
		@JvmName("assignXValueFormatter") set
	var yValueFormatter: ValueFormatter? = null
		@JvmName("assignYValueFormatter") set

	fun setXValueFormatter(formatter: ValueFormatter?) {
		xValueFormatter = formatter
	}

	fun setYValueFormatter(formatter: ValueFormatter?) {
		yValueFormatter = formatter
	}

	var diffUpperValueFormatter: ValueFormatter? = null
	var diffLowerValueFormatter: ValueFormatter? = null

	/**
	 * onDraw checks this flag before drawing anything.
	 */
	var highlighted = false

	var valueX1 = 0.0
	var valueY1 = 0.0
	var valueX2 = 0.0
	var valueY2 = 0.0
	var touchX = 0f
	var touchY = 0f

	val paint = Paint().apply { isAntiAlias = true }
	val valueTextPaint = TextPaint().apply { isAntiAlias = true }
	val diffTextPaint = TextPaint().apply { isAntiAlias = true }
	val verticalLinePath = Path()

	var lineWidth = 2f
	var lineColor = Color.WHITE
	var dashOn = 8f
	var dashOff = 4f

	var circleColor = Color.WHITE
	var circleStrokeWidth = 4f
	var circleRadius = 8f
	var circleOffsetY = 0f

	val highlightRect = RectF()
	var boxFillColor = Color.BLACK
	var boxCornerRadius = 16f
	var boxPaddingX = 8f
	var boxPaddingY = 8f
	var boxMinWidth = 128f

	var boxOffsetY = 0f
	var boxBorderColor = 0
	var boxBorderWidth = 0

	var valueTextColor = Color.WHITE
	var valueTextSize = 10f
	var positiveColor = Color.WHITE
	var negativeColor = Color.WHITE
	var diffTextSize = 16f

	/**
	 * Built from the default dash lengths because property initializers run before init, which
	 * rebuilds it after the attributes are read.
	 */
	var dashPathEffect = DashPathEffect(floatArrayOf(dashOn, dashOff), 0f)

	val valueFontMetrics = Paint.FontMetrics()
	val diffFontMetrics = Paint.FontMetrics()

	val xValueBuffer = StringBuffer(32)
	val yValueBuffer = StringBuffer(32)

	val labelBufferA = StringBuffer(32)
	val labelBufferB = StringBuffer(32)
	val labelBufferC = StringBuffer(32)
	val labelBufferD = StringBuffer(32)

	var showUpperDiff = true

	init {
		if (attrs != null) {
			val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PerformanceChartHighlighterView, 0, 0)
			try {
				// Indices are positions in R.styleable.PerformanceChartHighlighterView and must
				// follow that array's order. Dimensions come back as whole pixels, so the float
				// defaults are truncated through toInt.
				lineWidth = typedArray.getDimensionPixelSize(11, lineWidth.toInt()).toFloat()
				lineColor = typedArray.getColor(8, lineColor)
				dashOn = typedArray.getDimensionPixelSize(10, dashOn.toInt()).toFloat()
				dashOff = typedArray.getDimensionPixelSize(9, dashOff.toInt()).toFloat()
				circleColor = typedArray.getColor(12, circleColor)
				circleStrokeWidth = typedArray.getDimensionPixelSize(14, circleStrokeWidth.toInt()).toFloat()
				circleRadius = typedArray.getDimensionPixelSize(13, circleRadius.toInt()).toFloat()
				circleOffsetY = typedArray.getDimensionPixelSize(15, circleOffsetY.toInt()).toFloat()
				valueTextColor = typedArray.getColor(16, valueTextColor)
				valueTextSize = typedArray.getDimensionPixelSize(17, valueTextSize.toInt()).toFloat()
				positiveColor = typedArray.getColor(19, positiveColor)
				negativeColor = typedArray.getColor(18, negativeColor)
				diffTextSize = typedArray.getDimensionPixelSize(20, diffTextSize.toInt()).toFloat()
				boxFillColor = typedArray.getColor(0, boxFillColor)
				boxCornerRadius = typedArray.getDimensionPixelSize(3, boxCornerRadius.toInt()).toFloat()
				boxPaddingX = typedArray.getDimensionPixelSize(4, boxPaddingX.toInt()).toFloat()
				boxPaddingY = typedArray.getDimensionPixelSize(5, boxPaddingY.toInt()).toFloat()
				boxMinWidth = typedArray.getDimensionPixelSize(6, boxMinWidth.toInt()).toFloat()
				boxOffsetY = typedArray.getDimensionPixelSize(7, boxOffsetY.toInt()).toFloat()
				boxBorderColor = typedArray.getColor(1, boxBorderColor)
				boxBorderWidth = typedArray.getDimensionPixelSize(2, boxBorderWidth)
			} finally {
				typedArray.recycle()
			}
		}

		dashPathEffect = DashPathEffect(floatArrayOf(dashOn, dashOff), 0f)

		valueTextPaint.color = valueTextColor
		valueTextPaint.textSize = valueTextSize
		diffTextPaint.textSize = diffTextSize
		// Font metrics are read once here, so later changes to the paints' text sizes do not
		// refresh them.
		valueTextPaint.getFontMetrics(valueFontMetrics)
		diffTextPaint.getFontMetrics(diffFontMetrics)
		valueTextPaint.textAlign = Paint.Align.CENTER
		diffTextPaint.textAlign = Paint.Align.CENTER

		val pr = Color.red(positiveColor)
		val pg = Color.green(positiveColor)
		val pb = Color.blue(positiveColor)
		val positiveColorAlpha = Color.argb(
			0x1a,
			pr,
			pg,
			pb)

		val nr = Color.red(negativeColor)
		val ng = Color.green(negativeColor)
		val nb = Color.blue(negativeColor)
		val negativeColorAlpha = Color.argb(
			0x1a,
			nr,
			ng,
			nb)
	}

	/**
	 * Prefers the DoublePair in the entry's data and falls back to the entry's coordinates: data
	 * DoublePair(1.5, -0.02) gives valueX1 1.5 and valueY1 -0.02.
	 */
	override fun onValueSelected(view: View?, x: Float, y: Float, e: ChartEntry) {
		highlighted = true

		touchX = x
		touchY = y

		this.valueX1 = (e.data as? DoublePair)?.first ?: e.x().toDouble()
		this.valueY1 = (e.data as? DoublePair)?.second ?: e.y().toDouble()

		invalidate()
	}

	override fun onNothingSelected(view: View?) {
		highlighted = false

		invalidate()
	}

	fun drawVerticalLine(
		canvas: Canvas,
		x: Float,
		color: Int) {

		// One paint is shared by the line, the ring and the box, so each draw step resets it
		// before applying its own style.
		paint.reset()
		paint.style = Paint.Style.STROKE
		paint.color = color
		paint.strokeWidth = lineWidth
		paint.pathEffect = dashPathEffect

		canvas.save()
		// The path was built at x = 0, so translating places it under the touch point without
		// rebuilding it.
		canvas.translate(x, 0f)
		canvas.drawPath(verticalLinePath, paint)
		canvas.restore()
	}

	fun drawHighlightCircle(
		canvas: Canvas,
		x: Float,
		y: Float) {
		paint.reset()
		paint.style = Paint.Style.STROKE
		paint.color = circleColor
		paint.strokeWidth = circleStrokeWidth
		paint.pathEffect = null

		canvas.drawCircle(x, y + circleOffsetY, circleRadius, paint)
	}

	override fun onDraw(canvas: Canvas) {
		if (highlighted && xValueFormatter != null && yValueFormatter != null) {

			drawVerticalLine(
				canvas,
				touchX,
				lineColor)

			drawHighlightCircle(
				canvas,
				touchX,
				touchY)

			val r = this@PerformanceChartHighlighterView.highlightRect
			// If a formatter or its result is null, this returns before drawing the box, after the
			// line and ring are already drawn.
			val x1CharSequence: CharSequence = xValueFormatter?.getFormattedValue(valueX1, xValueBuffer) ?: return
			val y1CharSequence: CharSequence = yValueFormatter?.getFormattedValue(valueY1, yValueBuffer) ?: return

			val x1TextWidth = this@PerformanceChartHighlighterView.valueTextPaint.measureText(x1CharSequence, 0, x1CharSequence.length)
			val y1TextWidth = this@PerformanceChartHighlighterView.diffTextPaint.measureText(y1CharSequence, 0, y1CharSequence.length)

			// Width is the largest of the x label, the y label and boxMinWidth, plus padding on
			// both sides. For example, labels of 60 and 90 px give 128 + 16 = 144. Height is three
			// paddings plus both line heights.
			r.setEmpty()
			r.right = maxOf(x1TextWidth, boxMinWidth)
			r.right = maxOf(y1TextWidth, r.right)

			r.right += 2 * boxPaddingX
			r.bottom += boxPaddingY
			r.bottom += -valueTextPaint.ascent() + valueTextPaint.descent()
			r.bottom += boxPaddingY
			r.bottom += -diffTextPaint.ascent() + diffTextPaint.descent()
			r.bottom += boxPaddingY

			// Center the box on the touch point, then shift it towards the view's center
			// proportionally so it stays inside the view near the edges.
			r.offsetTo(touchX, boxOffsetY)
			r.offset(-r.width() / 2f, 0f)
			// k runs from -1 at the left edge to 1 at the right edge. With width 1000 and a 144 px
			// box, touchX 0 puts the left at 0, and touchX 1000 puts the right at 1000.
			val k = (touchX - measuredWidth / 2f) / (measuredWidth / 2f)
			r.offset(-r.width() / 2f * k, 0f)

			paint.reset()
			paint.style = Paint.Style.FILL
			paint.color = boxFillColor
			paint.isAntiAlias = true
			canvas.drawRoundRect(
				r,
				boxCornerRadius,
				boxCornerRadius,
				paint)

			// With the defaults (color 0, which is transparent, and width 0), the border is not
			// visible.
			paint.reset()
			paint.style = Paint.Style.STROKE
			paint.color = boxBorderColor
			paint.strokeWidth = boxBorderWidth.toFloat()
			paint.isAntiAlias = true
			canvas.drawRoundRect(
				r,
				boxCornerRadius,
				boxCornerRadius,
				paint)

			canvas.save()
			// The x label's descent ends half a padding above the center, and the y label's ascent
			// starts half a padding below it.
			canvas.translate(r.centerX(), r.centerY())

			valueTextPaint.color = valueTextColor
			canvas.drawText(
				x1CharSequence,
				0,
				x1CharSequence.length,
				0f,
				-valueTextPaint.descent() - boxPaddingY / 2,
				valueTextPaint)

			// Zero counts as positive.
			diffTextPaint.color = if (valueY1 >= 0) positiveColor else negativeColor
			canvas.drawText(
				y1CharSequence,
				0,
				y1CharSequence.length,
				0f,
				-diffTextPaint.ascent() + boxPaddingY / 2,
				diffTextPaint)

			canvas.restore()
		}
	}

	override fun onLayout(
		changed: Boolean,
		left: Int,
		top: Int,
		right: Int,
		bottom: Int) {

		super.onLayout(
			changed,
			left,
			top,
			right,
			bottom)

		// Rebuilt on every layout, running from boxOffsetY plus one padding down to the measured
		// height; it is empty until the first layout.
		verticalLinePath.rewind()
		verticalLinePath.moveTo(0f, boxOffsetY + boxPaddingY)
		verticalLinePath.lineTo(0f, measuredHeight.toFloat())
	}

	/**
	 * Never consumes touches, so events pass on to other views.
	 */
	override fun onTouchEvent(event: MotionEvent): Boolean {
		return false
	}
}
