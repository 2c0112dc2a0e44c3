/*
 * Draws a stacked area chart of allocation history, with one filled band and one outline per
 * child. The x axis is zoomed to the part of the series that an optional date interval covers.
 * Props turns that interval into start and end fractions of the point index range. On API 28 and
 * later, setting props animates the visible region from where it is now to the new one, by seeking
 * two per-edge animators to the play time of one shared progress animator. Paths are kept per
 * child in unit coordinates and mapped to pixels by one matrix, which onDraw and touch handling
 * both rebuild. While touching is true, move events pick the nearest point, and the listener
 * receives each band's height and the mapped pixel position of each band top.
 */
package capital.scalable.droid.charts.allocations

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.os.Build
import android.os.Handler
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import capital.kommer.gerd.R
import capital.scalable.droid.model.HistoricalAllocationStackedPoint
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Interval
import unnamed.AlphaUpdateListener
import unnamed.LongPressRunnable
import unnamed.ProgressInterpolator

class HistoricalAllocationsChartView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

	/**
	 * Chart input. Equality and hash use only children and interval, since pointCount and both
	 * fractions are derived from them.
	 */
	class Props(
		val children: List<ChildProps> = emptyList(),
		val interval: Interval? = null
	) {

		/**
		 * Taken from the first child only. Touch and draw code index every child with indices
		 * bounded by this count.
		 */
		val pointCount = children.firstOrNull()?.positions?.size ?: 0

		val startFraction: Float?
		val endFraction: Float?

		init {
			// For each interval bound, finds the point whose UTC start-of-day date equals the
			// bound, or else the first point after it, clamped to a valid index. The binary search
			// needs positions sorted by date.
			val startEndPointIndices = if (interval != null) {
				// A negative search result encodes the insertion point as -(index + 1)
				val startIndex = children.firstOrNull()?.positions?.takeIf { it.isNotEmpty() }?.let { positions ->
					positions.binarySearchBy(interval.start) { point ->
						DateTime(point.x).withZone(DateTimeZone.UTC).withTimeAtStartOfDay()
					}.let { if (it < 0) -it - 1 else it }
						.coerceIn(0, pointCount - 1)
				}

				val endIndex = children.firstOrNull()?.positions?.takeIf { it.isNotEmpty() }?.let { positions ->
					positions.binarySearchBy(interval.end) { point ->
						DateTime(point.x).withZone(DateTimeZone.UTC).withTimeAtStartOfDay()
					}.let { if (it < 0) -it - 1 else it }
						.coerceIn(0, pointCount - 1)
				}
				if (startIndex != null && endIndex != null) Pair(startIndex, endIndex) else null
			} else {
				null
			}
			// Turns indices into fractions of the last index: 11 points with indices 2 and 7 give
			// 0.2 and 0.7. With fewer than two points no fractions are made, and the full range 0
			// to 1 is used.
			val startEndFractions = startEndPointIndices?.let { (startIndex, endIndex) ->
				children.firstOrNull()?.positions?.let { (it.size - 1).toFloat() }?.takeIf { it > 0f }?.let { lastIndex ->
					Pair(startIndex / lastIndex, endIndex / lastIndex)
				}
			}
			this@Props.startFraction = startEndFractions?.first?.coerceIn(0f, 1f) ?: 0f
			this@Props.endFraction = startEndFractions?.second?.coerceIn(0f, 1f) ?: 1f
		}

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is Props) return false

			if (children != other.children) return false
			if (interval != other.interval) return false

			return true
		}

		override fun hashCode(): Int {
			var result = children.hashCode()
			result = 31 * result + (interval?.hashCode() ?: 0)
			return result
		}

		override fun toString(): String {
			return "Props(children=$children, interval=$interval)"
		}

	}

	/**
	 * One stacked band: its colours, its points and the paths drawn for it. The paths are not part
	 * of equality. onDraw scales fillPath and strokePath by the view size, so they must be in unit
	 * coordinates from 0 to 1.
	 */
	class ChildProps(
		val id: String,
		val colorFill: Int,
		val colorStroke: Int,
		val colorStrokeHighlighted: Int,
		@JvmField val positions: List<HistoricalAllocationStackedPoint>
	) {
		@JvmField val strokePath = Path()
		@JvmField val highlightFillPath = Path()
		@JvmField val highlightStrokePath = Path()
		@JvmField val fillPath = Path()

		override fun equals(other: Any?): Boolean {
			if (this === other) return true
			if (other !is ChildProps) return false

			if (id != other.id) return false
			if (colorFill != other.colorFill) return false
			if (colorStroke != other.colorStroke) return false
			if (colorStrokeHighlighted != other.colorStrokeHighlighted) return false
			if (positions != other.positions) return false

			return true
		}

		override fun hashCode(): Int {
			var result = id.hashCode()
			result = 31 * result + colorFill
			result = 31 * result + colorStroke
			result = 31 * result + colorStrokeHighlighted
			result = 31 * result + positions.hashCode()
			return result
		}

		override fun toString(): String {
			return "ChildProps(id=$id, colorFill=$colorFill, colorStroke=$colorStroke, colorStrokeHighlighted=$colorStrokeHighlighted, positions=$positions)"
		}
	}

	/**
	 * values holds each band's height at the touched point, and points holds the mapped x, y pixel
	 * pair of each band's top, in child order.
	 */
	interface OnPointTouchListener {
		fun onTouchPointChanged(
			view: HistoricalAllocationsChartView,
			date: Date,
			values: FloatArray,
			points: FloatArray
		)

		fun onTouchEnd(view: HistoricalAllocationsChartView)
		fun onTouchReset(view: HistoricalAllocationsChartView)
	}

	interface OnDrawEventListener {
		fun onChartDrawn(view: HistoricalAllocationsChartView)
	}

	var touching = false
	var props: Props = Props()
		set(value) {
			field = value
			// One value and one x, y pair per child. These same arrays are overwritten by every
			// touch update and passed to the listener.
			touchValues = FloatArray(value.children.size)
			touchPoints = FloatArray(props.children.size * 2)
			// Ending the master first makes the old edge animators report their final values, so
			// each edge animates from where it is shown now. On the first set there are no edge
			// animators, so start and target are both the new fraction.
			progressAnimator.end()
			val endX1 = getOngoingRegionX1()
			val endX2 = getOngoingRegionX2()
			val startX1 = value.startFraction ?: 0f
			val startX2 = value.endFraction ?: 1f
			if (hardwareAccelerated) {
				x1Animator = createAnimator(endX1 ?: startX1, startX1)
				x2Animator = createAnimator(endX2 ?: startX2, startX2)
				progressAnimator.start()
			}
			requestLayout()
			invalidate()
		}

	private val strokePaint = Paint().apply {
		isAntiAlias = true
		style = Paint.Style.STROKE
	}
	private val fillPaint = Paint().apply {
		style = Paint.Style.FILL
	}
	var enableHighlighting = true
	var onPointTouchListener: OnPointTouchListener? = null
	var onDrawEventListener: OnDrawEventListener? = null
	private var touchValues = FloatArray(0)
	private var touchPoints = FloatArray(0)
	/**
	 * Master clock for region animation. It only supplies play time, which getAnimatedRegionValue
	 * passes to the per-edge animators, and its updates go to AlphaUpdateListener.
	 */
	private val progressAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
		duration = resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()
		interpolator = ProgressInterpolator()
		addUpdateListener(AlphaUpdateListener(this@HistoricalAllocationsChartView))
	}
	/**
	 * Region animation and the hardware layer are used only on API 28 and later. Below that, the
	 * region jumps straight to the new fractions.
	 */
	private val hardwareAccelerated = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

	private var x1Animator: ValueAnimator? = null
	private var x2Animator: ValueAnimator? = null
	private val transformMatrix = Matrix()
	private val scratchPath = Path()

	init {
		// Styled attribute 0 sets the stroke width in pixels and falls back to the current paint
		// width.
		attrs?.let { attrs ->
			context.obtainStyledAttributes(attrs, R.styleable.HistoricalAllocationsChartView).apply {
				try {
					setStrokeThickness(
						getDimensionPixelSize(
							0,
							getStrokeThickness()
						)
					)
				} finally {
					recycle()
				}
			}
		}
		if (hardwareAccelerated) {
			setLayerType(LAYER_TYPE_HARDWARE, null)
		} else {
			setLayerType(LAYER_TYPE_SOFTWARE, null)
		}
	}

	companion object {
		const val DEFAULT_INDEX = 0
	}

	/**
	 * Maps a fraction of the view width to the date of the nearest point inside the visible
	 * region. For indices 2 to 7 and fraction 0.5 this gives round(4.5) = 5. Returns null when
	 * there are no points.
	 */
	fun getDateAtFraction(fraction: Float): Date? {
		if (props.pointCount <= 0) return null
		val startIndex = getOngoingIndexX1() ?: return null
		val endIndex = getOngoingIndexX2() ?: return null
		val index =
			Math.round(startIndex + (endIndex - startIndex) * fraction)
				.coerceIn(startIndex, endIndex)
				.coerceIn(0, props.pointCount - 1)
		return props.children.first().positions[index].x
	}

	@Suppress("MemberVisibilityCanPrivate")
	fun updateTouchPosition(eventX: Float) {
		if (!touching) return
		if (props.children.isEmpty()) return

		val x1 = getOngoingRegionX1() ?: 0f
		val x2 = getOngoingRegionX2() ?: 1f
		val x = (x1 + (x2 - x1) * (eventX / measuredWidth.toFloat()).coerceIn(0f, 1f)).coerceIn(0f, 1f)

		val index = Math.round(x * (props.children.first().positions.size - 1))
			.coerceIn(props.children.first().positions.indices)
		previousTouchIndex = index

		// Points are built in unit coordinates, then mapped with the same matrix used for drawing,
		// so they land on the drawn band tops.
		props.children.forEachIndexed { i, c ->
			touchPoints[i * 2 + 0] = index / (props.children.first().positions.size - 1).toFloat()
			touchPoints[i * 2 + 1] = c.positions[index].stackedYTop
		}
		updateTransform()
		transformMatrix.mapPoints(touchPoints)
		val date = props.children.first().positions[index].x
		for (i in touchValues.indices) {
			val c = props.children[i]
			touchValues[i] = c.positions[index].stackedYTop - c.positions[index].stackedYBottom
		}
		onPointTouchListener?.onTouchPointChanged(this, date, touchValues, touchPoints)
	}

	private var previousTouchIndex: Int? = null

	/**
	 * Converts the current region edge fraction to a point index: 0.2 with 11 points gives 2.
	 */
	private fun getOngoingIndexX1() =
		getOngoingRegionX1()?.let { Math.round((props.pointCount - 1).times(it)).coerceIn(0, props.pointCount - 1) }

	private fun getOngoingIndexX2() =
		getOngoingRegionX2()?.let { Math.round((props.pointCount - 1).times(it)).coerceIn(0, props.pointCount - 1) }

	private fun getOngoingRegionX1() = when {
		hardwareAccelerated -> getAnimatedRegionValue(progressAnimator, x1Animator) ?: props.startFraction
		else -> props.startFraction
	}

	private fun getOngoingRegionX2() = when {
		hardwareAccelerated -> getAnimatedRegionValue(progressAnimator, x2Animator) ?: props.endFraction
		else -> props.endFraction
	}

	/**
	 * Seeks the edge animator to the master's play time, or to the master's full duration when it
	 * is not running. This keeps both edges in step and leaves them at their targets once
	 * finished. Returns null when no edge animator exists yet.
	 */
	fun getAnimatedRegionValue(progressAnimator: ValueAnimator, animator: ValueAnimator?): Float? {
		val progress = when {
			progressAnimator.isRunning -> progressAnimator.currentPlayTime
			else -> progressAnimator.duration
		}
		return animator?.run {
			currentPlayTime = progress
			return animatedValue as? Float
		}
	}

	private fun getStrokeThickness() = strokePaint.strokeWidth.toInt()
	private fun setStrokeThickness(value: Int) {
		strokePaint.strokeWidth = value.toFloat()
	}

	/**
	 * Copies duration and interpolator from the master, so seeking by its play time covers the
	 * same span.
	 */
	fun createAnimator(start: Float, target: Float): ValueAnimator {
		return ValueAnimator.ofFloat(start, target).apply {
			duration = progressAnimator.duration
			interpolator = progressAnimator.interpolator
		}
	}

	// Maps normalized chart coordinates to view pixels, flips the y axis and zooms into the visible region
	fun updateTransform() {
		// Without points, the matrix is left as it was.
		if (props.pointCount <= 0) return
		transformMatrix.reset()

		transformMatrix.postScale(
			measuredWidth.toFloat(),
			measuredHeight.toFloat()
		)
		transformMatrix.postScale(
			1f,
			-1f,
			measuredWidth / 2f,
			measuredHeight / 2f
		)

		// Shrinks y toward the bottom edge, so data at y = 1 lands strokeWidth pixels below the
		// top and the top stroke is not clipped.
		transformMatrix.postScale(
			1f,
			1f - strokePaint.strokeWidth / measuredHeight,
			measuredWidth / 2f,
			measuredHeight.toFloat()
		)

		val x1 = getOngoingRegionX1()?.coerceIn(0f, 1f)
		val x2 = getOngoingRegionX2()?.coerceIn(0f, 1f)
		// Zooms x so the region fills the width. For 0.2 to 0.7 the scale is 2 and the shift is
		// -0.4 widths, which maps 0.2 to 0 and 0.7 to the full width.
		if (x1 != null && x2 != null) {
			val scale = 1 / (x2 - x1)
			val translation = -x1 * scale
			transformMatrix.postScale(
				scale,
				1f,
				0f,
				0f
			)
			transformMatrix.postTranslate(
				translation * measuredWidth,
				0f,
			)
		}
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)
		updateTransform()

		// Children are drawn last to first, so the first child ends up on top. One scratchPath
		// holds each mapped path in turn.
		for (i in props.children.indices) {
			val childProp = props.children[props.children.size - i - 1]
			fillPaint.color = childProp.colorFill

			val fillPath = childProp.fillPath
			if (props.pointCount > 0) {
				scratchPath.rewind()
				fillPath.transform(transformMatrix, scratchPath)
			}
			canvas.drawPath(scratchPath, fillPaint)

			strokePaint.color = if (touching) {
				childProp.colorStrokeHighlighted
			} else {
				childProp.colorStroke
			}
			val strokePath = childProp.strokePath
			if (props.pointCount > 0) {
				scratchPath.rewind()
				strokePath.transform(transformMatrix, scratchPath)
			}
			canvas.drawPath(scratchPath, strokePaint)
		}

		onDrawEventListener?.onChartDrawn(this)
	}

	private val handler = Handler()

	/**
	 * Touches are ignored when there are no points or highlighting is off. Down schedules
	 * LongPressRunnable after the system long-press timeout and claims the gesture. Any action
	 * other than down or move removes everything posted to the handler, clears touching and
	 * reports onTouchEnd.
	 */
	override fun onTouchEvent(event: MotionEvent): Boolean {
		if (props.pointCount <= 0 || !enableHighlighting) return super.onTouchEvent(event)
		return when (event.action) {
			MotionEvent.ACTION_DOWN -> {
				invalidate()
				handler.postDelayed(
					LongPressRunnable(this, event),
					ViewConfiguration.getLongPressTimeout().toLong()
				)
				true
			}
			MotionEvent.ACTION_MOVE -> {
				updateTouchPosition(event.x)
				true
			}
			else -> {
				handler.removeCallbacksAndMessages(null)
				touching = false
				previousTouchIndex = null
				invalidate()
				onPointTouchListener?.onTouchEnd(this)
				super.onTouchEvent(event)
			}
		}
	}

}
