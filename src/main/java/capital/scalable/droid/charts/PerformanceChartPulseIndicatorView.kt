/*
 * Draws a pulsing dot at the last entry of the first data set in a ChartSource's combined data.
 * The pulse is a fixed dot plus a ring that grows and fades. A ValueAnimator running from 0 to 1
 * drives each pulse; every frame only invalidates, and onDraw reads animatedFraction. restartPulse
 * runs on attach and whenever pulseEnabled changes, and detaching strips the listeners and
 * cancels. Nothing is drawn without a source, data, an enabled pulse or at least one entry.
 */
package capital.scalable.droid.charts

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import unnamed.ChartDataSet
import unnamed.ChartSource
import unnamed.CombinedChartData
import capital.kommer.gerd.R
import unnamed.ChartUnits

class PerformanceChartPulseIndicatorView(context: Context, attrs: AttributeSet?)
	: View(
	context,
	attrs),
	ValueAnimator.AnimatorUpdateListener {

	/**
	 * Listeners are removed before cancel because cancel also triggers onAnimationEnd, whose
	 * handler would start the old animator again.
	 */
	fun restartPulse() {
		with(pulseAnimator) {
			removeAllUpdateListeners()
			removeAllListeners()
			cancel()
		}

		// The end handler starts the animator again, and startDelay applies to every start. Pulses
		// therefore repeat every pulseDuration plus pulseInterval milliseconds until cancelled.
		pulseAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
			duration = pulseDuration.toLong()
			startDelay = pulseInterval.toLong()
			interpolator = AccelerateDecelerateInterpolator()
			addUpdateListener(this@PerformanceChartPulseIndicatorView)
			addListener(object : AnimatorListenerAdapter() {
				override fun onAnimationEnd(animation: Animator) {
					pulseAnimator.start()
				}
			})
		}

		if (pulseEnabled) {
			pulseAnimator.start()
		}
	}

	override fun onAnimationUpdate(animation: ValueAnimator) {
		invalidate()
	}

	var chartSource: ChartSource? = null
		@JvmName("assignChartSource") set(value) {
			field = value
			invalidate()
		}

	var pulseEnabled = false
		@JvmName("assignPulseEnabled") set(value) {
			field = value
			invalidate()
			restartPulse()
		}

	var pulseAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)

	fun setChartSource(source: ChartSource?) {
		chartSource = source
	}

	fun setPulseEnabled(enabled: Boolean) {
		pulseEnabled = enabled
	}

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		restartPulse()
	}

	override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()
		with(pulseAnimator) {
			removeAllUpdateListeners()
			removeAllListeners()
			cancel()
		}
	}

	val paint = Paint().apply { isAntiAlias = true }
	val pulsePosition = FloatArray(2)

	var positiveColor: Int = Color.BLUE
		set(value) {
			field = value
			invalidate()
		}

	var negativeColor: Int = Color.RED
		set(value) {
			field = value
			invalidate()
		}

	/**
	 * Changes to pulseDuration and pulseInterval only take effect at the next restartPulse.
	 */
	var pulseDuration = 5000
		set(value) {
			field = value
			invalidate()
		}

	var pulseInterval = 5000
		set(value) {
			field = value
			invalidate()
		}

	var pulseNormalSize =
		ChartUnits.dpToPx(4f)

		set(value) {
			field = value
			invalidate()
		}

	var pulseExtendedSize =
		ChartUnits.dpToPx(16f)

		set(value) {
			field = value
			invalidate()
		}

	init {
		if (null != attrs) {
			// Indices must match the order of R.styleable.PerformanceChartPulseIndicatorView.
			val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PerformanceChartPulseIndicatorView)
			try {
				positiveColor = typedArray.getColor(5, positiveColor)
				negativeColor = typedArray.getColor(3, negativeColor)
				pulseDuration = typedArray.getInt(0, pulseDuration)
				pulseInterval = typedArray.getInt(2, pulseInterval)
				pulseNormalSize = typedArray.getDimensionPixelSize(4, pulseNormalSize.toInt()).toFloat()
				pulseExtendedSize = typedArray.getDimensionPixelSize(1, pulseExtendedSize.toInt()).toFloat()
			} finally {
				typedArray.recycle()
			}
		}
	}

	override fun onDraw(canvas: Canvas) {
		super.onDraw(canvas)

		val chartSource = this.chartSource ?: return

		// Expects CombinedChartData; when the data is null, nothing is drawn.
		val chartData: CombinedChartData = chartSource.data as CombinedChartData? ?: return

		if (pulseEnabled) {
			var hasPulse = false

			if (chartData.dataSetCount() > 0) {
				val firstDataSet: ChartDataSet = chartData.getDataSetByIndex(0)

				if (firstDataSet.entryCount() > 0) {
					// Pulse on the last entry of the first data set.
					val entry = firstDataSet.getEntryForIndex(firstDataSet.entryCount() - 1)
					pulsePosition[0] = entry.x()
					pulsePosition[1] = entry.y()
					// Converts the entry's values into pixel coordinates in place, using the
					// transformer for the set's axis.
					chartSource.getTransformer(firstDataSet.axisDependency())
						.pointValuesToPixel(
							pulsePosition)

					paint.color = if (entry.y() < 0) negativeColor else positiveColor
					hasPulse = true
				}
			}

			if (hasPulse) {
				// The ring's radius grows with the fraction while its alpha falls. At fraction
				// 0.25 the radius is a quarter of pulseExtendedSize and the alpha is 191. The
				// color's own alpha is then restored for the fixed dot.
				val alpha = Color.alpha(paint.color)
				paint.alpha = ((1f - pulseAnimator.animatedFraction) * 255).toInt()
				canvas.drawCircle(
					pulsePosition[0],
					pulsePosition[1],
					pulseExtendedSize * pulseAnimator.animatedFraction,
					paint)
				paint.alpha = alpha

				canvas.drawCircle(
					pulsePosition[0],
					pulsePosition[1],
					pulseNormalSize,
					paint)

			}
		}
	}

	override fun onMeasure(
		widthMeasureSpec: Int,
		heightMeasureSpec: Int) {
		super.onMeasure(
			widthMeasureSpec,
			heightMeasureSpec)
	}
}
