/*
 * Draws a line chart of a long-term savings projection and reports the values under a held finger.
 * setProjection stores the amounts and builds ProjectionParams. The monthly ProjectionPoint list
 * that ProjectionParams produces goes through buildChartData into the chart's data, and a later
 * strategyDuration change repeats that projection for the new length. init reads the styled
 * attributes once and fixes scenarioMode, which decides which fields each point gets, which data
 * sets and legend entries exist, and which renderer is used. A drag starts only after a short
 * hold; it highlights a value, and onValueSelected reads the matching entries back by data-set
 * label and passes them to EntryHighlightListener.
 */
package capital.scalable.droid.charts.projections

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.DashPathEffect
import android.util.AttributeSet
import android.view.MotionEvent
import capital.kommer.gerd.R
import kotlin.math.exp
import kotlin.math.expm1
import kotlin.math.floor
import kotlin.math.ln
import kotlin.math.roundToInt
import kotlin.math.sqrt
import unnamed.BarLineChartBase
import unnamed.ChartDataSet
import unnamed.ChartEntry
import unnamed.ChildNode
import unnamed.ContextColors
import unnamed.Highlight
import unnamed.LabeledAxisFormatter
import unnamed.LegendItem
import unnamed.LineChartData
import unnamed.LineDataSet
import unnamed.Projection
import unnamed.ProjectionsChartRenderer
import unnamed.ChartValueSelectedListener

class ProjectionsChart(context: Context, attrs: AttributeSet) :
    BarLineChartBase<LineChartData>(context, attrs), ChartValueSelectedListener {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    private var showXAxisLabels = false

    private var lineColor = Color.GRAY
    private var textColor = Color.BLACK
    private var accentColor = Color.WHITE
    private var legendFormSize = 0f

    /**
     * True from the moment the delayed drag start runs until the finger lifts or the gesture is
     * cancelled; while false, move events are not passed to the base chart.
     */
    private var isDragging = false
    /**
     * The delayed task posted on ACTION_DOWN, kept so that ACTION_UP or ACTION_CANCEL can remove
     * it before it runs.
     */
    private var pendingDragStart: Runnable? = null

    /**
     * Kept from the last setProjection so that a strategyDuration change can project again without
     * a new Projection.
     */
    private var initialAmount = 0.0
    private var monthlyContribution = 0.0

    /**
     * Null until setProjection runs; while it is null, setting strategyDuration only stores the
     * number.
     */
    private var projectionParams: ProjectionParams? = null
    /**
     * Fixed by init from the pc_5valMode attribute; setProjection, buildChartData and the renderer
     * all read it, so the points, data sets and drawing agree.
     */
    private var scenarioMode: ScenarioMode = ScenarioMode.ThreeVal

    private var highlightListener: EntryHighlightListener? = null

    /**
     * Years to project; each year yields 12 monthly points, so 10 gives 120.
     */
    var strategyDuration = 10
        set(value) {
            field = value
            projectionParams?.let {
                val projectionData =
                    it.project(initialAmount, value.toDouble(), monthlyContribution)
                data = buildChartData(projectionData)
                invalidate()
            }
        }

    /**
     * Shows a strategy's projection: its expected return, volatility and inflation project the
     * initial amount and the monthly contribution over strategyDuration years.
     */
    fun setProjection(projection: Projection) {
        initialAmount = projection.initialAmount
        monthlyContribution = projection.monthlyContribution
        // The current scenarioMode is captured in the parameters, so the points carry the fields
        // that buildChartData expects for the same mode.
        val params = ProjectionParams(projection.expectedReturn, projection.volatility, projection.inflation, scenarioMode)
        projectionParams = params
        data = buildChartData(params.project(initialAmount, strategyDuration.toDouble(), monthlyContribution))
        invalidate()
    }

    private var textSize = 10
    private var xLabelCount = 7
    private var yLabelCount = 5
    private var useLegendTextColor = false
    private var showLegend = false

    /**
     * Runs after the property initializers above, so defaults such as xLabelCount = 7 and textSize
     * = 10 are already set when init uses them as fallbacks for missing attributes.
     */
    init {
        init(attrs)
    }

    enum class ScenarioMode {
        ThreeVal, FiveVal
    }

    class ProjectionParams(
        val expectedReturn: Double,
        val volatility: Double,
        val inflation: Double,
        val scenarioMode: ScenarioMode
    ) {

        /**
         * Produces one point per month for years rounded to whole years, so 2.4 gives 24 points
         * and 0.4 gives an empty list; month index m maps to year m / 12.0.
         */
        fun project(initialAmount: Double, years: Double, monthlyContribution: Double): List<ProjectionPoint> =
            (0 until (years.roundToInt() * 12)).map {
                val year = it / 12.0

                // Monthly real rate r; for expectedReturn 0.06 and inflation 0.02 it is 0.04 / 12,
                // about 0.00333. When the two are equal, r is 0 and monthsNumerator is 0, so the
                // contribution term is 0 / 0 and every median is NaN.
                val monthlyCompoundedReturn = (expectedReturn - inflation) / 12.0
                // Growth over the part of the current month already passed; because year always
                // comes from a whole month index, this factor stays at or very near 1.
                val amountInTwelveMonthPhase =
                    exp((12 * year - floor(12 * year)) * monthlyCompoundedReturn)
                // With n = floor(12 * year) full months, (e^(n r) - 1) / (e^r - 1) is the
                // geometric sum of n deposits, each grown by its own number of months; expm1 keeps
                // precision for small r.
                val amountFromPreviousMonths = expm1(floor(12 * year) * monthlyCompoundedReturn)
                val monthsNumerator = expm1(monthlyCompoundedReturn)

                when (scenarioMode) {
                    ScenarioMode.FiveVal -> {
                        // Median is the contribution sum plus initialAmount grown continuously
                        // over year. Month 0 gives exactly initialAmount; initial 1000 and 100 a
                        // month give, at month 1 with r about 0.00333, 100 + 1003.3 = 1103.3.
                        val median =
                            amountInTwelveMonthPhase * monthlyContribution * amountFromPreviousMonths / monthsNumerator + exp((expectedReturn - inflation) * year) * initialAmount

                        // The bounds treat the value as lognormal around the median, scaling it by
                        // exp(±z · volatility · √year); with volatility 0.1 at year 4, z 1.645
                        // gives factors of about 1.39 and 0.72, and at year 0 every bound equals
                        // the median.
                        val upperBoundVal = ln(median) + sqrt(year) * volatility * 1.645 // 95 %
                        val upperBound = exp(upperBoundVal)

                        val lowerBoundVal = ln(median) - sqrt(year) * volatility * 1.645 // 95 %
                        val lowerBound = exp(lowerBoundVal)

                        // Same spread with z 2.326: at volatility 0.1 and year 4 the factors are
                        // about 1.59 and 0.63.
                        val upperOutlier = ln(median) + sqrt(year) * volatility * 2.326 // 99 %
                        val upperOutlierBound = exp(upperOutlier)

                        val lowerOutlier = ln(median) - sqrt(year) * volatility * 2.326 // 99 %
                        val lowerOutlierBound = exp(lowerOutlier)

                        // invested counts full months of deposits without growth: month 12 at 100
                        // a month on top of 1000 gives 2200.
                        ProjectionPoint(
                            year = year,
                            median = median,
                            upperBound = upperBound,
                            upperOutlier = upperOutlierBound,
                            lowerBound = lowerBound,
                            lowerOutlier = lowerOutlierBound,
                            invested = floor(12 * year) * monthlyContribution + initialAmount
                        )
                    }
                    ScenarioMode.ThreeVal -> {
                        val median =
                            monthlyContribution * amountInTwelveMonthPhase * amountFromPreviousMonths / monthsNumerator + exp((expectedReturn - inflation) * year) * initialAmount

                        // The band is asymmetric: the upper bound uses z 0.4399 and the lower z
                        // -1.6449, so at volatility 0.1 and year 4 the factors are about 1.09 and
                        // 0.72.
                        val upperBoundVal =
                            ln(median) + sqrt(year) * volatility * 0.4399 // 67 %
                        val upperBound = exp(upperBoundVal)

                        val lowerBoundVal =
                            ln(median) + sqrt(year) * volatility * -1.6449 // 5 %
                        val lowerBound = exp(lowerBoundVal)

                        // Both outlier fields stay 0.0 in this mode, and buildChartData does not
                        // chart them here.
                        ProjectionPoint(
                            year = year,
                            median = median,
                            upperBound = upperBound,
                            upperOutlier = 0.0,
                            lowerBound = lowerBound,
                            lowerOutlier = 0.0,
                            invested = floor(12 * year) * monthlyContribution + initialAmount,
                        )
                    }
                }
            }

    }

    /**
     * One month's values; when onValueSelected builds one, median and upperOutlier are 0.0 outside
     * FiveVal and lowerOutlier is always 0.0.
     */
    class ProjectionPoint(
        var year: Double,
        var lowerBound: Double,
        var median: Double,
        var upperBound: Double,
        var upperOutlier: Double,
        var lowerOutlier: Double,
        var invested: Double
    )

    /**
     * Rebuilds a ProjectionPoint from the first entry at the selected x in each data set, found by
     * the labels that buildChartData assigns, so renaming a label there breaks this lookup. x is a
     * month index, so x 30 reports year 2.5. The median and "99" sets exist only in FiveVal, so
     * they are read only in that mode. h.drawX is passed on as the screen position.
     */
    override fun onValueSelected(e: ChartEntry?, h: Highlight?) {
        h?.let {
            highlightListener?.onEntryHighlighted(
                h.drawX,
                ProjectionPoint(
                    year = (it.x / 12).toDouble(),
                    lowerBound = (data.getDataSetByLabel("negative", true) as ChartDataSet).getEntriesForXValue(
                        e!!.x
                    )[0].y.toDouble(),
                    invested = (data.getDataSetByLabel("neutral", true) as ChartDataSet).getEntriesForXValue(
                        e.x
                    )[0].y.toDouble(),
                    median = if (scenarioMode == ScenarioMode.FiveVal) (data.getDataSetByLabel("median", true) as ChartDataSet).getEntriesForXValue(
                        e.x
                    )[0].y.toDouble() else 0.0,
                    upperOutlier = if (scenarioMode == ScenarioMode.FiveVal) (data.getDataSetByLabel("99", true) as ChartDataSet).getEntriesForXValue(
                        e.x
                    )[0].y.toDouble() else 0.0,
                    upperBound = (data.getDataSetByLabel("positive", true) as ChartDataSet).getEntriesForXValue(
                        e.x
                    )[0].y.toDouble(),
                    lowerOutlier = 0.0
                )
            )
        }
    }

    override fun onNothingSelected() {

    }

    /**
     * Reads the ProjectionsChart styled attributes, then sets up interaction, legend, axes and
     * renderer; the scenarioMode fixed here selects both the renderer and the data layout that
     * buildChartData later produces.
     */
    @SuppressLint("NewApi")
    override fun init(attrs: AttributeSet?) {
        super.init(attrs)

        var a: TypedArray? = null
        // The TypedArray is recycled in finally even if reading an attribute throws.
        try {
            a = context.obtainStyledAttributes(attrs, R.styleable.ProjectionsChart)

            showLegend = a!!.getBoolean(R.styleable.ProjectionsChart_pc_showLegend, true)
            showXAxisLabels = a.getBoolean(R.styleable.ProjectionsChart_pc_showXAxisLabels, true)
            useLegendTextColor =
                a.getBoolean(R.styleable.ProjectionsChart_pc_useLegendTextColor, true)
            xLabelCount = a.getInteger(R.styleable.ProjectionsChart_pc_xLabels, xLabelCount)
            yLabelCount = a.getInteger(R.styleable.ProjectionsChart_pc_yLabels, yLabelCount)
            lineColor = a.getColor(R.styleable.ProjectionsChart_pc_lineColor, lineColor)
            textColor = a.getColor(R.styleable.ProjectionsChart_pc_textColor, textColor)
            accentColor = a.getColor(R.styleable.ProjectionsChart_pc_accentColor, accentColor)
            legendFormSize =
                a.getFloat(R.styleable.ProjectionsChart_pc_legendFormSize, legendFormSize)
            textSize = a.getInt(R.styleable.ProjectionsChart_pc_labelTextSize, textSize)
            // pc_5valMode defaults to true, so FiveVal is used unless the attribute is set to
            // false.
            scenarioMode = if (a.getBoolean(
                    R.styleable.ProjectionsChart_pc_5valMode,
                    true
                )
            ) ScenarioMode.FiveVal else ScenarioMode.ThreeVal


        } finally {
            a?.recycle()
        }

        // Dragging highlights values and taps do not; scaling, pinch zoom and the left axis are
        // all turned off.
        setDragEnabled(true)
        setScaleEnabled(false)
        setPinchZoom(false)
        setHighlightPerDragEnabled(true)
        setHighlightPerTapEnabled(false)
        axisLeft.isEnabled = false
        setDrawGridBackground(false)
        description?.labelText = ""
        description?.color = Color.TRANSPARENT
        description?.isEnabled = false
        setNoDataText("")

        val context = context
        // labels and values are paired by index and have the same length, two for ThreeVal and
        // four for FiveVal, because the Array builder below reads both with the same i.
        if (showLegend) {
            val labels =
                if (scenarioMode == ScenarioMode.ThreeVal) arrayOf(
                context.getString(R.string.assumptions),
                context.getString(R.string.deposits)
            ) else
                arrayOf(
                    context.getString(R.string.whitelabel_onboarding_planner_projectionChart_goodOutcome_label),
                    context.getString(R.string.whitelabel_onboarding_planner_projectionChart_averageOutcome_label),
                    context.getString(R.string.whitelabel_onboarding_planner_projectionChart_badOutcome_label),
                    context.getString(R.string.whitelabel_onboarding_planner_projectionChart_investmentAmount_label)
                )
            val values =
                if (scenarioMode == ScenarioMode.ThreeVal) intArrayOf(
                ContextColors.getColor(context, R.color.projection_chart_fill_color),
                lineColor,
            ) else
                intArrayOf(
                    0xff008a74.toInt(),
                    0xff2dab8b.toInt(),
                    0xff054964.toInt(),
                    0xff022330.toInt()
                )
            val legendEntries =
                Array(labels.size) { i ->
                    LegendItem().apply {
                        label = labels[i]
                        formColor = values[i]
                    }
                }
            legend.apply {
                // With useLegendTextColor the legend text is white, whatever textColor is.
                color = if (useLegendTextColor) Color.WHITE else textColor
                form = 5
                setTextSize(textSize.toFloat())
                formSize = legendFormSize
                legend.horizontalAlignment = 1
                legend.verticalAlignment = 1
                legend.orientation = 1
                customEntries = legendEntries
                isCustom = true
            }
        } else {
            legend.isEnabled = false
        }

        // The axes use accentColor when useLegendTextColor is set, otherwise textColor.
        val finalTextColor = if (useLegendTextColor) accentColor else textColor
        // Values are labelled on the right axis through AxisLabelFormatter, which leaves labels
        // near zero blank.
        axisRight.apply {
            color = finalTextColor
            setTextSize(textSize.toFloat())
            drawGridLines = false
            valueFormatter = AxisLabelFormatter()
            gridColor = 0x33FFFFFF
            drawAxisLine = true
            labelPosition = 1
            setLabelCount(yLabelCount, false)
        }
        xAxis.apply {

            position = if (!showXAxisLabels) 5 else 2
            color = finalTextColor
            setTextSize(textSize.toFloat())
            drawGridLines = false
            avoidFirstLastClipping = true
            drawAxisLine = false
            setLabelCount(xLabelCount, true)
            valueFormatter = LabeledAxisFormatter(
                1,
                context.getString(R.string.Today)
            )
        }

        // Registers this view as its own selection listener, which is how drag highlights reach
        // onValueSelected.
        setOnChartValueSelectedListener(this)
        // The renderer receives scenarioMode, so it matches the data sets that buildChartData
        // makes for the same mode.
        setRenderer(ProjectionsChartRenderer(this, animator, viewPortHandler, scenarioMode))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // Returning true on ACTION_DOWN keeps the rest of the gesture coming to this view; moves
        // before the hold ends return false and never reach the base chart.
        return when (event?.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Dragging only starts once the press has lasted a moment
                val downEvent = MotionEvent.obtain(event!!)
                // The down event is copied with MotionEvent.obtain because the framework may reuse
                // the original after dispatch; the delayed task replays this copy.
                val dragStart = Runnable { handleDelayedTouch(this, downEvent) }
                pendingDragStart = dragStart
                // After 125 ms handleDelayedTouch starts the drag; lifting the finger sooner
                // removes the task, so a quick tap starts no drag and no highlight.
                handler.postDelayed(dragStart, 125)
                true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // This clears only the pending delayed drag start.
                pendingDragStart?.let { handler.removeCallbacks(it) }
                pendingDragStart = null
                // Only a drag that actually started gives the parent back its touch interception
                // and triggers onTouchReleased; the event is passed to the base chart in both
                // cases.
                if (isDragging) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    isDragging = false
                    this.mGestureDetector = null
                    highlightListener?.onTouchReleased(this)
                }
                super.onTouchEvent(event)
            }
            else -> if (isDragging) {
                super.onTouchEvent(event)
            } else {
                false
            }
        }
    }

    /**
     * Runs on the view's handler after the hold delay, and the isDragging check keeps it from
     * starting twice. The parent is barred from intercepting so that a scrolling container does
     * not take over the drag. Then the value under the finger is highlighted, and the saved down
     * event is handed to the base chart so its gesture handling starts from the original press.
     */
    private fun handleDelayedTouch(chart: ProjectionsChart, event: MotionEvent?) {
        if (!chart.isDragging) {
            chart.parent.requestDisallowInterceptTouchEvent(true)
            chart.isDragging = true
            val highlight: Highlight? =
                chart.getHighlightByTouchPoint(chart.viewPortHandler.contentRect.left.let { event!!.x - it }, event!!.y)
            highlight?.let {
                chart.highlightValue(
                    it,
                    true
                )
            }
            super.onTouchEvent(event)
        }
    }

    fun setOnChartEntryHighlightListener(listener: EntryHighlightListener?) {
        highlightListener = listener
    }

    /**
     * onEntryHighlighted gets the highlight's drawn x and the rebuilt point; onTouchReleased fires
     * once for each drag that actually started, when the finger lifts or the gesture is cancelled.
     */
    interface EntryHighlightListener {
        fun onEntryHighlighted(x: Float, highlightedPoint: ProjectionPoint)
        fun onTouchReleased(chart: ProjectionsChart)
    }

    /**
     * Turns the projected points into data sets whose x is the month index i, which
     * onValueSelected divides by 12; the labels set here are the keys it looks up. Each set gets
     * one entry per point, so an empty list gives empty sets.
     */
    fun buildChartData(projectionData: List<ProjectionPoint>): LineChartData {
        val lowerBoundEntries = ArrayList<ChartEntry>()
        val upperBoundEntries = ArrayList<ChartEntry>()
        val neutralEntries = ArrayList<ChartEntry>()
        val medianEntries = ArrayList<ChartEntry>()
        val upperOutlierEntries = ArrayList<ChartEntry>()
        val lowerOutlierEntries = ArrayList<ChartEntry>()

        for (i in projectionData.indices) {
            val point = projectionData[i]
            lowerBoundEntries.add(ChartEntry(i.toFloat(), point.lowerBound.toFloat()))
            upperBoundEntries.add(ChartEntry(i.toFloat(), point.upperBound.toFloat()))
            neutralEntries.add(ChartEntry(i.toFloat(), point.invested.toFloat()))
            // Median and outlier entries are filled only in FiveVal, matching the sets built
            // below.
            if (scenarioMode == ScenarioMode.FiveVal) {
                medianEntries.add(ChartEntry(i.toFloat(), point.median.toFloat()))
                upperOutlierEntries.add(ChartEntry(i.toFloat(), point.upperOutlier.toFloat()))
                lowerOutlierEntries.add(ChartEntry(i.toFloat(), point.lowerOutlier.toFloat()))
            }
        }
        if (scenarioMode == ScenarioMode.FiveVal) {
            val colors = intArrayOf(
                0xFF054964.toInt(),
                0xFF008A74.toInt(),
                0xFFA4CEC7.toInt(),
                0xFF96BCB4.toInt(),
                0xFF2DAB8B.toInt(),
                0xFF008A74.toInt(),
                0xFF000000.toInt(),
                0xFF043A4F.toInt()
            )
            // The "99" set draws a transparent line, yet it is the only FiveVal set with
            // highlighting on, so drag highlights in this mode land on the upper outlier values.
            val highOutlierSet = LineDataSet(upperOutlierEntries, "99").apply {
                drawValues = false
                drawFilled = false
                setLineWidth(1f)
                setColor(Color.TRANSPARENT)
                highlightEnabled = true
                drawHorizontalHighlight = false
                highlightColor = colors[2]
                drawCircles = false
                highlightDashEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
            }

            // The ChildNode sets are chained through parent: positive to "99", median to positive,
            // neutral to median and "1" to neutral.
            val upperBoundSet = ChildNode(upperBoundEntries, "positive").apply {
                drawValues = false
                setLineWidth(2f)
                drawFilled = true
                setColor(colors[1])
                fillColor = colors[1]
                depth = colors[3]
                fillAlpha = 0x1E
                highlightEnabled = false
                parent = highOutlierSet
            }

            val medianSet = ChildNode(medianEntries, "median").apply {
                drawValues = false
                setLineWidth(2f)
                drawFilled = true
                setColor(colors[4])
                fillColor = colors[1]
                depth = colors[5]
                fillAlpha = 0x33
                highlightEnabled = false
                parent = upperBoundSet
            }

            val neutralSet = ChildNode(neutralEntries, "neutral").apply {
                drawValues = false
                setLineWidth(2f)
                drawFilled = true
                setColor(colors[6])
                fillColor = colors[0]
                fillAlpha = 0x33
                depth = colors[7]
                highlightEnabled = false
                parent = medianSet
            }

            // Labelled "1"; onValueSelected never looks this set up, so lowerOutlier reads back as
            // 0.0 even in FiveVal.
            val lowOutlierSet = ChildNode(lowerOutlierEntries, "1").apply {
                drawValues = false
                setLineWidth(2f)
                drawFilled = true
                setColor(Color.TRANSPARENT)
                fillColor = colors[0]
                fillAlpha = 0x1E
                depth = colors[7]
                highlightEnabled = false
                parent = neutralSet
            }

            val lowerBoundSet = LineDataSet(lowerBoundEntries, "negative").apply {
                drawValues = false
                setLineWidth(2f)
                setColor(colors[0])
                highlightEnabled = false
            }

            val sets = ArrayList<ChartDataSet>()
            sets.add(highOutlierSet)
            sets.add(lowOutlierSet)
            sets.add(lowerBoundSet)
            sets.add(upperBoundSet)
            sets.add(neutralSet)
            sets.add(medianSet)

            val chartData = LineChartData(sets)
            chartData.setDrawValues(false)
            return chartData
        } else {
            // Three sets: a transparent lower line, a filled positive set whose parent is that
            // lower line, and the invested line, which is the only highlightable set in this mode.
            val lowerBoundSet = LineDataSet(lowerBoundEntries, "negative").apply {
                drawValues = false
                setLineWidth(1f)
                setColor(Color.TRANSPARENT)
                highlightEnabled = false
            }

            val upperBoundSet =
                ChildNode(upperBoundEntries, "positive").apply {
                    drawValues = false
                    setLineWidth(1f)
                    drawFilled = true
                    setColor(0)
                    fillColor = ContextColors.getColor(
                        context,
                        R.color.projection_chart_fill_color
                    )
                    depth = 0x4A978F
                    fillAlpha = 200
                    highlightEnabled = false
                    parent = lowerBoundSet
                }

            val neutralSet = LineDataSet(neutralEntries, "neutral").apply {
                drawValues = false
                drawFilled = false
                setLineWidth(2f)
                setColor(lineColor)
                highlightEnabled = true
                drawHorizontalHighlight = false
                highlightColor = 0x77FFFFFF
                drawCircles = true
                // circleColors is made non-null and cut to the single value -1, which as an ARGB
                // int is Color.WHITE.
                if (circleColors == null) {
                    circleColors = ArrayList<Int>()
                }
                circleColors.clear()
                circleColors.add(-1)
                highlightDashEffect = DashPathEffect(floatArrayOf(5f, 5f), 0f)
            }

            val sets = ArrayList<ChartDataSet>()
            sets.add(lowerBoundSet)
            sets.add(upperBoundSet)
            sets.add(neutralSet)

            val chartData = LineChartData(sets)
            chartData.setDrawValues(false)
            return chartData
        }
    }


    /**
     * Only the axis changes, with the count forced as in init; the xLabelCount field keeps the
     * value read from the attributes.
     */
    fun setXLabelCount(xLabelCount: Int) {
        xAxis.setLabelCount(xLabelCount, true)
    }

}
