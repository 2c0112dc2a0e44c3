/*
 * Renders an allocation pie or donut chart. Its look is read from XML attributes at construction
 * and applied to each data set handed in through the viewModel setter. Assigning a view model
 * styles the data set, installs it as chart data and resets the selection, which recolors the
 * slices from each SliceEntry's own color. When highlighting is on, tapping a slice dims the
 * others, shows the slice's label and percentage in the center and passes the SliceEntry to the
 * listener. SliceEntry returns itself as payload, which is how both paths get color and id back
 * from chart entries.
 */
package capital.scalable.droid.charts

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.util.AttributeSet
import capital.kommer.gerd.R
import androidx.annotation.ColorInt
import androidx.annotation.MainThread
import unnamed.AllocationPieChartLayout
import unnamed.ChartEntry
import unnamed.ChartUnits
import unnamed.ChartValueSelectedListener
import unnamed.Highlight
import unnamed.LabeledPieEntry
import unnamed.PercentValueFormatter
import unnamed.PieChartData
import unnamed.PieChartDataSet
import unnamed.YValueFormatter

class AllocationPieChartView(context: Context, attrs: AttributeSet?) :
    AllocationPieChartLayout(context, attrs),
    ChartValueSelectedListener {
    /**
     * onSliceSelected fires after a tapped slice is highlighted, and onChartUpdated fires after
     * each selection reset, including the reset done on every view model assignment.
     */
    interface Listener {
        abstract fun onSliceSelected(chart: AllocationPieChartView, entry: SliceEntry)

        fun onChartUpdated()
    }

    var listener: Listener? = null

    private var legendEnabled: Boolean = true

    /**
     * Single color put on the data set before resetSelection replaces the list with per-slice
     * colors; it stays -1 unless the baseColor attribute is set.
     */
    @ColorInt
    private var baseColor: Int = -1

    /**
     * In dp; converted to pixels when a view model is applied.
     */
    private var valueTextSize: Float = 12.0f

    /**
     * Read from XML as a pixel dimension, then passed to the data set unconverted as its slice
     * space.
     */
    private var sliceSpace: Int = 0

    private var highlightEnabled: Boolean = true

    private var donutEnabled: Boolean = false

    private var centerText: String = ""

    private var centerTextSize: Float = 10.0f

    private var dimUnselected: Boolean = true

    /**
     * Used only in donut mode, where the left and right sides get 1.5 times this value.
     */
    private var extraOffset: Float = 0.0f

    /**
     * Set on every data set in setupPieChartData; its minimumValue comes from the valueThreshold
     * attribute.
     */
    private val valueFormatter: PercentValueFormatter = PercentValueFormatter()

    /**
     * Formats the selected slice's y value for the center text in onValueSelected.
     */
    private val percentFormatter: YValueFormatter = YValueFormatter()

    var viewModel: ViewModel?
        get() = null
        set(value) {
            // Assigning null leaves the chart unchanged.
            if (value != null) {
                val dataSet = value.dataSet

                // Styling is applied before the set is installed, and installing must come before
                // resetSelection, because resetSelection reads the chart's current data and not
                // the passed-in set.
                setCenterText(centerText)

                setCenterTextSize(centerTextSize)

                dataSet.drawValues = true

                dataSet.sliceSpace = sliceSpace.toFloat()

                // resetSelection below overwrites this list, rebuilding it from the SliceEntry
                // colors of the entries.
                dataSet.colors.clear()
                dataSet.colors.add(baseColor)

                dataSet.valueTextSize = ChartUnits.dpToPx(valueTextSize)

                // The value line settings change only in donut mode; otherwise the data set keeps
                // its existing ones.
                if (donutEnabled) {
                    dataSet.valuePosition = 2
                    dataSet.valueLineEnabled = donutEnabled
                    dataSet.valueLineOffset = ChartUnits.dpToPx(15f)
                    dataSet.valueLinePart1 = 1.5f
                    dataSet.valueLinePart2 = 1.35f
                }

                // update the slices
                setupPieChartData(dataSet)

                // unselect slice
                resetSelection()

                // Re-applied on each assignment so the legend follows legendEnabled after new data
                // arrives.
                configureLegend()

                invalidate()
            }
        }

    /**
     * Each attribute falls back to the field's current value, and the typed array is recycled even
     * if a read throws.
     */
    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AllocationPieChartView)
            try {
                legendEnabled = typedArray.getBoolean(R.styleable.AllocationPieChartView_legendEnabled, legendEnabled)
                baseColor = typedArray.getColor(R.styleable.AllocationPieChartView_baseColor, baseColor)
                valueTextSize = typedArray.getFloat(R.styleable.AllocationPieChartView_valueTextSize, valueTextSize)
                sliceSpace = typedArray.getDimensionPixelSize(R.styleable.AllocationPieChartView_sliceSpace, sliceSpace)
                highlightEnabled = typedArray.getBoolean(R.styleable.AllocationPieChartView_highlightEnabled, highlightEnabled)
                donutEnabled = typedArray.getBoolean(R.styleable.AllocationPieChartView_donutEnabled, donutEnabled)
                // A missing centerText attribute becomes an empty string, not null.
                centerText = typedArray.getString(R.styleable.AllocationPieChartView_centerText) ?: ""
                centerTextSize = typedArray.getFloat(R.styleable.AllocationPieChartView_centerTextSize, centerTextSize)
                dimUnselected = typedArray.getBoolean(R.styleable.AllocationPieChartView_dimUnselected, dimUnselected)
                valueFormatter.minimumValue = typedArray.getFloat(R.styleable.AllocationPieChartView_valueThreshold, valueFormatter.minimumValue)
                extraOffset = typedArray.getFloat(R.styleable.AllocationPieChartView_extraOffset, extraOffset)
            } finally {
                typedArray.recycle()
            }
        }

        setNoDataText(" ")

        configureLegend()

        setDrawEntryLabels(false)

        setDescription(null)

        setRotationEnabled(false)

        // Example: an extraOffset of 10 gives 15 on the left and right and 10 on the top and
        // bottom.
        if (donutEnabled) {
            // wider offset on the sides than on top and bottom
            val horizontalOffset = 1.5f * extraOffset
            setExtraLeftOffset(horizontalOffset)
            setExtraTopOffset(extraOffset)
            setExtraRightOffset(horizontalOffset)
            setExtraBottomOffset(extraOffset)
            setHoleRadius(85f)
        }

        // The view listens to its own selections, which is what drives onValueSelected.
        setOnChartValueSelectedListener(this)
    }

    /**
     * Wraps the data set in chart data, gives every contained data set the percent formatter, then
     * installs it.
     */
    private fun setupPieChartData(data: PieChartDataSet) {
        val pieData = PieChartData(data)
        for (dataSet in pieData.dataSets) {
            dataSet.setValueFormatter(valueFormatter)
        }
        setData(pieData)
    }

    @MainThread
    override fun resetSelection() {
        // Returns early when no data is set or it has no data sets, and in that case the listener
        // is not notified.
        if ((data?.dataSetCount() ?: 0) == 0) {
            return
        }
        val dataSet = data.dataSetAt(0)

        // Only the first data set is used. Every entry must be a LabeledPieEntry, otherwise the
        // cast throws.
        val entries = (0 until dataSet.entryCount())
            .map { index -> dataSet.entryAt(index) as LabeledPieEntry }
        // Entries whose payload is not a SliceEntry add no color, so this list can be shorter than
        // the entry list.
        val colors = entries
            .map { it.payload() }
            .filterIsInstance<SliceEntry>()
            .map { it.color }

        dataSet.colors.clear()
        dataSet.colors.addAll(colors)
        // update the center label
        setCenterText(centerText)

        invalidate()

        listener?.onChartUpdated()
    }

    override fun onValueSelected(e: ChartEntry, h: Highlight) {
        if (!highlightEnabled) {
            return
        }
        if ((data?.dataSetCount() ?: 0) == 0) {
            return
        }

        val dataSet = data.dataSetAt(0)
        val entries = (0 until dataSet.entryCount())
            .map { index -> dataSet.entryAt(index) as LabeledPieEntry }

        // Matches by label, so when labels repeat, the first slice with that label counts as
        // selected.
        val entryIndex = entries
            .indexOfFirst { (e as LabeledPieEntry).label == it.label }
        if (entryIndex == -1) {
            return
        }

        // darken the other slices so the selected one stands out
        if (dimUnselected) {
            // Example: an unselected slice with HSV value 1.0 is redrawn at 0.6, while the
            // selected one keeps its color. Indices here count positions in the filtered
            // SliceEntry list, so they line up with entryIndex only when every entry has a
            // SliceEntry payload.
            val colors = (0 until dataSet.entryCount())
                .map { index -> dataSet.entryAt(index) as LabeledPieEntry }
                .map { it.payload() }
                .filterIsInstance<SliceEntry>()
                .map { it.color }
                .mapIndexed { index, color ->
                    if (index == entryIndex) {
                        color
                    } else {
                        val colorHsv = FloatArray(3)
                        Color.colorToHSV(color, colorHsv)
                        colorHsv[2] *= 0.6f

                        Color.HSVToColor(colorHsv)
                    }
                }

            dataSet.colors.clear()
            dataSet.colors.addAll(colors)
        }

        val labeledPieEntry = e as LabeledPieEntry

        // show the percentage value in the center
        val percentage = percentFormatter.format(labeledPieEntry.y.toDouble(), StringBuffer()).toString()
        // The center text is the label, a line break, then the formatted y value.
        val label = "${labeledPieEntry.label} \n $percentage"

        setCenterText(SpannableString(label))

        invalidate()

        val slice = labeledPieEntry.payload()

        // When the payload is not a SliceEntry, the dimming and center text are already applied
        // and only the listener call is skipped.
        val itemEntry = slice as? SliceEntry ?: return

        listener?.onSliceSelected(this, itemEntry)
    }

    /**
     * Called from init and on each view model assignment; only the enabled flag varies, the other
     * legend settings are fixed.
     */
    fun configureLegend() {
        val legend = legend

        legend.isEnabled = legendEnabled
        legend.verticalAlignment = 3
        legend.horizontalAlignment = 2
        legend.orientation = 1
        legend.drawInside = false
        legend.wordWrapEnabled = true
    }

    /**
     * Carries a slice color and id alongside the chart value and label.
     */
    class SliceEntry(y: Float, label: String?, val color: Int, val id: String) :
        LabeledPieEntry(y, label) {

        /**
         * Returning itself lets code that only sees chart entries read the color and id back
         * through payload().
         */
        override fun payload(): Any {
            return this
        }
    }

    /**
     * Defaults to an empty data set with an empty label.
     */
    data class ViewModel(val dataSet: PieChartDataSet = PieChartDataSet(emptyList(), ""))
}
