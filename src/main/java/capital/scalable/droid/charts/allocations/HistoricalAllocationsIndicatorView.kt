/*
 * Draws the marker for the chart's touched point: a dashed vertical line across the full height at
 * the first pair's x, and a ring at every x, y pair. It serves as the chart's
 * OnPointTouchListener, keeping the latest points array and redrawing. Touch end or reset clears
 * it, so nothing is drawn.
 */
package capital.scalable.droid.charts.allocations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import java.util.Date

class HistoricalAllocationsIndicatorView(
	context: Context,
	attrs: AttributeSet?
) : View(context, attrs),
	HistoricalAllocationsChartView.OnPointTouchListener {
	private val linePaint = Paint().apply {
		isAntiAlias = true
		style = Paint.Style.STROKE
	}
	private val circlePaint = Paint().apply {
		isAntiAlias = true
		style = Paint.Style.STROKE
	}
	private var touchPoints: FloatArray? = null
	private var circleRadius = 0f

	/**
	 * Styled attribute indices 0 to 5 give line colour, circle radius, circle stroke width, dash
	 * gap, dash length and line stroke width. Missing values leave zero widths, a zero radius and
	 * white.
	 */
	init {
		var lineStrokeWidth = 0
		var circleStrokeWidth = 0
		var lineColor = Color.WHITE
		var lineDashLength = 0
		var lineGapLength = 0

		attrs?.let {
			context.obtainStyledAttributes(attrs, R.styleable.HistoricalAllocationsIndicatorView).let {
				try {
					lineStrokeWidth =
						it.getDimensionPixelSize(5, lineStrokeWidth)
					lineColor = it.getColor(0, lineColor)
					lineDashLength =
						it.getDimensionPixelSize(4, lineDashLength)
					lineGapLength =
						it.getDimensionPixelSize(3, lineGapLength)
					circleStrokeWidth =
						it.getDimensionPixelSize(2, circleStrokeWidth)
					circleRadius = it.getDimensionPixelSize(1, circleRadius.toInt()).toFloat()
				} finally {
					it.recycle()
				}
			}
		}

		linePaint.strokeWidth = lineStrokeWidth.toFloat()
		linePaint.color = lineColor
		linePaint.pathEffect = DashPathEffect(
			floatArrayOf(
				lineDashLength.toFloat(),
				lineGapLength.toFloat()
			), 0f
		)

		circlePaint.color = lineColor
		circlePaint.strokeWidth = circleStrokeWidth.toFloat()
	}

	private fun setTouchPoints(value: FloatArray?) {
		this.touchPoints = value
		this.invalidate()
	}

	/**
	 * Keeps a reference to the chart's array, which the chart overwrites on each update, and draws
	 * its coordinates unchanged as pixels.
	 */
	override fun onTouchPointChanged(view: HistoricalAllocationsChartView, date: Date, values: FloatArray, points: FloatArray) {
		setTouchPoints(points)
	}

	override fun onTouchEnd(view: HistoricalAllocationsChartView) {
		setTouchPoints(null)
	}

	override fun onTouchReset(view: HistoricalAllocationsChartView) {
		setTouchPoints(null)
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		val touchPoints = touchPoints ?: return

		canvas.drawLine(
			touchPoints[0],
			0f,
			touchPoints[0],
			measuredHeight.toFloat(),
			linePaint
		)

		// Steps by two, since each pair is one band's x and y.
		for (i in touchPoints.indices step 2) {
			canvas.drawCircle(
				touchPoints[0 + i],
				touchPoints[1 + i],
				circleRadius,
				circlePaint
			)
		}

	}
}
