/*
 * Draws a line chart of performance entries whose look comes from XML attributes, pushed into the
 * axes or the renderer style through property setters. buildChartData turns a list of entries into
 * a core data set, plus optional invisible anchor points that widen the y range and optional flat
 * padding points on weekdays after the last entry. init calls setTouchEnabled(false) and sets no
 * highlighter. Pointer updates from the InteractiveChartView base are resolved against the core
 * data set and reported to the highlight listener in pixel coordinates, and the end of a gesture
 * reports that nothing is selected.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import capital.kommer.gerd.R
import java.util.Calendar
import java.util.concurrent.TimeUnit

abstract class PerformanceChartView(context: Context, attrs: AttributeSet?) : InteractiveChartView(context, attrs) {
    /**
     * Created on first access, which is the style block in init. LazyThreadSafetyMode.NONE skips
     * locking, so it must only be reached from one thread.
     */
    internal val rendererData: StyledChartBase by lazy(LazyThreadSafetyMode.NONE) {
        GradientLineRenderer(this, animator, viewPortHandler)
    }

    /**
     * Built eagerly in the property initializer, so it uses the base class's xAxis and
     * mRightAxisTransformer as they are at construction.
     */
    internal val rendererXAxis = AxisLabelRenderer(viewPortHandler, xAxis, mRightAxisTransformer)

    /**
     * First accessed in init, where its offsetX is set before it is installed as the right-axis
     * renderer.
     */
    internal val rendererYAxis: LimitLineRenderer by lazy(LazyThreadSafetyMode.NONE) {
        LimitLineRenderer(this, viewPortHandler, axisRight, mRightAxisTransformer)
    }

    var zeroLineColor: Int = Color.WHITE
        set(value) {
            field = value
            // Each colour change also resets the zero line width to 1dp.
            axisRight.zeroLineWidth = ChartUnits.dpToPx(1f)
            axisRight.zeroLineColor = value
        }

    var gridColor: Int = Color.WHITE
        set(value) {
            field = value
            axisRight.gridColor = value
            xAxis.axisLineColor = value
        }

    var textColor: Int = Color.WHITE
        set(value) {
            field = value
            axisRight.labelTextColor = value
            xAxis.labelTextColor = value
        }

    /**
     * Held in pixels, 10dp converted by default; the setter converts it back to dp before handing
     * it to both axes.
     */
    var textSize: Int = ChartUnits.dpToPx(10F).toInt()
        set(value) {
            field = value
            axisRight.setTextSize(ChartUnits.pxToDp(value.toFloat()))
            xAxis.setTextSize(ChartUnits.pxToDp(value.toFloat()))
        }

    var xAxisLabelCount: Int = 5
        set(value) {
            field = value
            xAxis.setLabelCount(value, true)
        }

    var yAxisLabelCount: Int = 5
        set(value) {
            field = value
            axisRight.setLabelCount(value, false)
        }

    /**
     * Read only when buildChartData builds the anchors; the setter just redraws, so a new value
     * changes the y range only after the next buildChartData.
     */
    var minLimitMultiplier: Float = 1F
        set(value) {
            field = value
            invalidate()
        }

    var maxLimitMultiplier: Float = 1.4F
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Written in dp and stored on the axis converted to pixels; the getter returns that stored
     * pixel value.
     */
    private var rightAxisOffset: Float
        get() = axisRight.xOffset
        set(value) {
            axisRight.xOffset = ChartUnits.dpToPx(value)
        }

    /**
     * Read from XML in init and applied to axisRight once there; nothing else in the class changes
     * it.
     */
    private var rightAxisInverted: Boolean = false

    private var extraOffset: Float = 0F

    var onChartHighlightEvent: OnChartHighlightListener? = null

    init {
        // Each value is assigned through its property setter, so it reaches the axes at once.
        // Reading happens before the axis setup below, so rightAxisInverted is known when
        // isInverted is applied.
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.PerformanceChartView, 0, 0)

            try {
                gridColor = ta.getColor(1, gridColor)
                zeroLineColor = ta.getColor(18, zeroLineColor)
                textColor = ta.getColor(14, textColor)
                textSize = ta.getDimensionPixelSize(15, textSize)
                xAxisLabelCount = ta.getInteger(16, xAxisLabelCount)
                yAxisLabelCount = ta.getInteger(17, yAxisLabelCount)
                minLimitMultiplier = ta.getFloat(3, minLimitMultiplier)
                maxLimitMultiplier = ta.getFloat(2, maxLimitMultiplier)
                // getDimension yields pixels, which are turned into dp because the setter converts
                // dp back to pixels.
                rightAxisOffset = ChartUnits.pxToDp(ta.getDimension(11, 0F))
                rightAxisInverted = ta.getBoolean(12, rightAxisInverted)
                extraOffset = ta.getDimension(19, extraOffset)

                // Reading style here is what first creates rendererData.
                with(rendererData.style) {
                    maxStrokeColor = ta.getColor(9, maxStrokeColor)
                    maxFillColor = ta.getColor(8, maxFillColor)
                    midStrokeColor = ta.getColor(7, midStrokeColor)
                    midFillColor = ta.getColor(6, midFillColor)
                    minStrokeColor = ta.getColor(5, minStrokeColor)
                    minFillColor = ta.getColor(4, minFillColor)
                    strokeWidth = ta.getDimensionPixelSize(13, strokeWidth)
                    useGradient = ta.getBoolean(0, useGradient)
                    previousDayEndGradient = ta.getColor(10, previousDayEndGradient)
                }
            } finally {
                // In finally, so the TypedArray is released even when a read throws.
                ta.recycle()
            }
        }

        setNoDataText("")

        setHighlighter(null)
        setTouchEnabled(false)

        setDescription(null)

        axisLeft.isEnabled = false
        axisRight.run {
            isEnabled = true
            setDrawGridLines(true)
            isGridDashedLine = false
            setDrawAxisLine(true)
            labelPosition = 1
            isInverted = rightAxisInverted
        }

        xAxis.run {
            position = 2
            setDrawAxisLine(false)
        }

        // Copies the pixel offset held on axisRight into the y-axis renderer; it relies on the
        // attributes having been read above.
        rendererYAxis.offsetX = rightAxisOffset

        setXAxisRenderer(rendererXAxis)
        setRendererRightYAxis(rendererYAxis)

        renderer = rendererData

        legend.run {
            isEnabled = false
        }
    }

    override fun onPointerUpdate(x: Float, y: Float) {
        onChartHighlightEvent?.run {
            // The chart returns before any work when no listener is set or no data set carries the
            // core label, so anchor and padding sets are never reported.
            val dataSet = lineData?.getDataSetByLabel(CORE_DATA_SET, true) ?: return
            val highlight = dataSet.getEntryForXValue(x, y)
            highlight?.let {
                val point = mLeftAxisTransformer.getPixelForValues(it.x, it.y)
                // The coordinates are copied out before the pooled point is recycled, because the
                // pool may hand the same object out again.
                val pointX = point.x.toFloat()
                val pointY = point.y.toFloat()
                PixelPoint.pool.recycle(point)
                onValueSelected(this@PerformanceChartView, pointX, pointY, highlight)
            }
        }
    }

    override fun onGestureEnd() {
        onChartHighlightEvent?.onNothingSelected(this@PerformanceChartView)
    }

    fun buildChartData(
        protocol: List<ChartEntry> = listOf(),
        setAnchors: Boolean = true,
        addDummyData: Boolean = true
    ) {
        // An empty list yields an empty LineData, so old data is replaced rather than kept.
        val chartData = if (protocol.isNotEmpty()) {
            val dataSets = ArrayList<ChartDataSet>()

            val coreDataSet = LineDataSet(protocol, CORE_DATA_SET)
            dataSets.add(coreDataSet)

            if (setAnchors) {
                // Invisible points that stretch the y range by the limit multipliers
                val range = coreDataSet.yMax - coreDataSet.yMin
                // Both anchors sit at xMin, so they widen only the y range. Example: yMin 100,
                // yMax 200 gives range 100; with defaults 1.4 and 1, the anchors land at 240 and
                // 100.
                val anchors = listOf(
                    ChartEntry(coreDataSet.xMin, coreDataSet.yMin + maxLimitMultiplier * range),
                    ChartEntry(coreDataSet.xMin, coreDataSet.yMax - minLimitMultiplier * range)
                )
                dataSets.add(LineDataSet(anchors, ANCHOR_DATA_SET))
            }

            if (addDummyData) {
                // The padding repeats the y of the list's last element, drawing a flat line onward
                // from it.
                val lastY = protocol.last().y
                // x values are epoch milliseconds held as Float and are widened through Double to
                // Long.
                val end = coreDataSet.xMax.toDouble().toLong()
                // toDays truncates, so a span of 6.9 days counts as 6.
                val timeSpan = TimeUnit.MILLISECONDS.toDays(end - coreDataSet.xMin.toDouble().toLong())

                // Pads the x axis up to a span of 7, 30 or 90 days
                val capacityIncrement = when {
                    // Example: a span of 20 days falls into the 30-day case and adds 10 calendar
                    // days; 90 days or more adds none.
                    timeSpan < 7L -> 7 - timeSpan.toInt()
                    timeSpan < 30L -> 30 - timeSpan.toInt()
                    timeSpan < 90L -> 90 - timeSpan.toInt()
                    else -> 0
                }

                // Weekend days are skipped, so this holds at most capacityIncrement entries. The
                // capacity is only a size hint.
                val dummyData = ArrayList<ChartEntry>(capacityIncrement)
                val calendar = Calendar.getInstance()
                // Starts at the last x in the default time zone; each step advances one calendar
                // day before the weekday check.
                calendar.timeInMillis = end

                for (counter in 0 until capacityIncrement) {
                    calendar.add(Calendar.DAY_OF_YEAR, 1)

                    val day = calendar.get(Calendar.DAY_OF_WEEK)

                    if (day != Calendar.SUNDAY && day != Calendar.SATURDAY) {
                        dummyData.add(ChartEntry(calendar.timeInMillis.toFloat(), lastY))
                    }
                }
                // Added even when empty, that is when the span already reaches 90 days.
                dataSets.add(LineDataSet(dummyData, LIMIT_DATA_SET))
            }

            LineData(dataSets)
        } else {
            LineData()
        }

        data = chartData
        // Both are called because new data can change axis label sizes as well as the drawn lines.
        requestLayout()
        invalidate()
    }

    /**
     * Replaces the chart data like buildChartData; with animate the chart fades in over the
     * medium animation time.
     */
    fun buildChartData(protocol: List<ChartEntry>, animate: Boolean) {
        // Uses the defaults, so anchors and padding are always built on this path.
        buildChartData(protocol)
        if (animate) {
            // Alpha is zeroed before the animation so the fade starts from invisible; without
            // animate the current alpha stays.
            alpha = 0f
            animate().alpha(1f).setDuration(resources.getInteger(android.R.integer.config_mediumAnimTime).toLong()).start()
        }
    }

    interface OnChartHighlightListener {
        /**
         * originPtX and originPtY are pixel positions from mLeftAxisTransformer, not data values.
         */
        fun onValueSelected(chartView: View?, originPtX: Float, originPtY: Float, highlight: ChartEntry)
        fun onNothingSelected(chartView: View?)
    }

    companion object {
        /**
         * Labels are the keys onPointerUpdate uses to find the core set among the others.
         */
        const val CORE_DATA_SET = "CoreData"
        const val ANCHOR_DATA_SET = "Anchors"
        const val LIMIT_DATA_SET = "Limits"
    }
}
