/*
 * Shows a historical allocation chart with its tracker, indicator, labels, legend and date-range
 * tabs, and switches between a compact and a full-screen layout through setFullScreen. setData
 * pushes each part of HistoricalAllocationsData into its child view and rebuilds the date tabs.
 * Chart touches come back through the point-touch callbacks, which retitle the toolbar and forward
 * the touch to the tracker and indicator, while a tab change replaces only the chart interval. The
 * focused tab is saved in SavedState and held in pendingFocusedTab until the next setData can
 * apply it, and clicks are reported only to the DialogHost listener.
 */
package capital.scalable.droid.widgets.onboarding.planner

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout

import capital.kommer.gerd.R
import capital.scalable.droid.charts.AssetLegendAutoScrollingView
import capital.scalable.droid.charts.allocations.HistoricalAllocationsChartView
import capital.scalable.droid.charts.allocations.HistoricalAllocationsIndicatorView
import capital.scalable.droid.charts.allocations.HistoricalAllocationsLabelsView
import capital.scalable.droid.charts.allocations.HistoricalAllocationsTrackerView
import capital.scalable.droid.widgets.DateRangeTabLayout

import java.util.Date

import unnamed.DateOption
import unnamed.DialogHost
import unnamed.HistoricalAllocationsData
import unnamed.SelectionHost

/**
 * Implements both the date-selection callback and the chart touch callback itself, so the chart
 * and the tabs are wired straight to this view.
 */
class HistoricalAllocationsView constructor(
    context: Context, attrs: AttributeSet?
) : ConstraintLayout(context, attrs), SelectionHost.SelectionListener,
    HistoricalAllocationsChartView.OnPointTouchListener, DialogHost {
    // views
    private val viewToolbar by lazy(LazyThreadSafetyMode.NONE) { findViewById<Toolbar>(R.id.toolbar)!! }
    /**
     * Each child is looked up lazily on first use without locking, which assumes UI-thread access
     * after init has inflated the layout; the !! throws if the layout lacks the id.
     */
    private val viewInfoI by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.info_i)!! }
    private val viewTracker by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<HistoricalAllocationsTrackerView>(R.id.tracker)!!
    }
    private val viewIndicator by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<HistoricalAllocationsIndicatorView>(R.id.indicator)!!
    }
    private val viewChart by lazy(LazyThreadSafetyMode.NONE) { findViewById<HistoricalAllocationsChartView>(R.id.chart)!! }
    private val viewProgressBar by lazy(LazyThreadSafetyMode.NONE) { findViewById<ProgressBar>(R.id.progress_bar)!! }
    private val viewDates by lazy(LazyThreadSafetyMode.NONE) { findViewById<DateRangeTabLayout>(R.id.dates)!! }
    private val viewTitle by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.title)!! }
    private val viewDetailButton by lazy(LazyThreadSafetyMode.NONE) { findViewById<Button>(R.id.detail_button)!! }
    private val viewLabels by lazy(LazyThreadSafetyMode.NONE) { findViewById<HistoricalAllocationsLabelsView>(R.id.labels)!! }
    private val viewLegend by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AssetLegendAutoScrollingView>(R.id.legend)!!
    }

    // state
    private var pendingFocusedTab = DEFAULT_STATE
    /**
     * Setting this only toggles the info icon between VISIBLE and GONE, and GONE also removes it
     * from layout.
     */
    var showInfoI = false
        set(value) {
            field = value
            viewInfoI.visibility = if (value) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

    // listeners
    override var listener: DialogHost.Listener? = null

    init {
        inflate(context, R.layout.view_planner_historical_allocations, this)
        setSaveEnabled(true)

        viewToolbar.setNavigationOnClickListener {
            // The toolbar's back arrow leaves the fullscreen chart (opened), the info icon asks
            // for the explanation (cancelled), the detail button opens the fullscreen chart
            // (closed).
            listener?.onOpened(this)
        }

        viewInfoI.setOnClickListener {
            listener?.onCancelled(this)
        }

        viewDetailButton.setOnClickListener {
            listener?.onClosed(this)
        }

        viewChart.onPointTouchListener = this
        viewChart.enableHighlighting = true
        // The labels view gets the chart's draw events directly, so labels follow each redraw
        // without passing through this class.
        viewChart.onDrawEventListener = viewLabels
    }

    override fun onSelectionChanged(dateRange: SelectionHost, options: List<DateOption>, option: DateOption) {
        // Keeps the current chart children and replaces only the interval in the chart props.
        viewChart.props = HistoricalAllocationsChartView.Props(viewChart.props.children, option.interval)
    }

    override fun onTouchPointChanged(chartView: HistoricalAllocationsChartView, timestamp: Date, values: FloatArray, points: FloatArray) {
        // The title follows the finger, formatted with the tracker's dateFormatter, so tracker
        // props must be set before touches arrive.
        viewToolbar.title = viewTracker.props.dateFormatter(timestamp)
        viewTracker.onTouchPointChanged(chartView, timestamp, values, points)
        viewIndicator.onTouchPointChanged(chartView, timestamp, values, points)
    }

    override fun onTouchEnd(chartView: HistoricalAllocationsChartView) {
        // Lifting the finger restores the fixed title, whereas onTouchReset below leaves the title
        // as it is.
        viewToolbar.title = context.getString(R.string.historicalAllocation)
        viewTracker.onTouchEnd(chartView)
        viewIndicator.onTouchEnd(chartView)
    }

    override fun onTouchReset(chartView: HistoricalAllocationsChartView) {
        viewTracker.onTouchReset(chartView)
        viewIndicator.onTouchReset(chartView)
    }

    override fun setData(data: HistoricalAllocationsData) {
        viewChart.props = data.chartData
        viewLegend.props = data.legendData
        viewTracker.props = data.trackerData

        viewChart.props = data.chartData
        // indexOfFirst yields -1 when no Years option exists, the same value as DEFAULT_STATE;
        // with a Years option in the second position it yields 1.
        val defaultSelection = data.intervals.indexOfFirst { it is DateOption.Years }
        // Callbacks are detached while options and focused tab are set and reattached at the end,
        // so any selection callback raised by these assignments finds no listener.
        viewDates.callbacks = null
        viewDates.options = data.intervals
        // A restored tab wins over the Years default only when there are tabs to focus, and is
        // then cleared so later setData calls use the default again. With no intervals the pending
        // tab is kept for a later call.
        if (data.intervals.isNotEmpty() && pendingFocusedTab != DEFAULT_STATE) {
            viewDates.focusedTab = pendingFocusedTab
            pendingFocusedTab = DEFAULT_STATE
        } else {
            viewDates.focusedTab = defaultSelection
        }
        viewDates.callbacks = this

        viewTracker.props = data.trackerData
        viewChart.onPointTouchListener = this
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast is done before super so a foreign state still reaches super and is then ignored
        // here. Our own state hands super the state it saved.
        val s = state as? SavedState
        super.onRestoreInstanceState(if (s != null) s.superState else state)
        if (s == null) {
            return
        }

        // The tab cannot be applied yet because the tabs may have no options; setData applies it
        // once data arrives.
        pendingFocusedTab = s.focusedTab
        requestLayout()
        invalidate()
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Without a super state no SavedState is produced, so the focused tab is not saved.
        val superState = super.onSaveInstanceState() ?: return null

        return SavedState(superState).apply {
            // If setData has not yet consumed a restored tab, that pending value is saved again,
            // so a second save before data arrives does not lose it.
            focusedTab = if (pendingFocusedTab != DEFAULT_STATE) pendingFocusedTab else viewDates.focusedTab
        }
    }

    override fun setLoading(isLoading: Boolean) {
        viewProgressBar.visibility = if (isLoading) View.VISIBLE else View.GONE
    }

    fun setFullScreen(fullScreen: Boolean) {
        // Full screen shows the toolbar, tracker, indicator, labels and date tabs; compact mode
        // shows the title, detail button and legend instead.
        val primeVisibility = if (fullScreen) View.VISIBLE else View.GONE
        val secondaryVisibility = if (fullScreen) View.GONE else View.VISIBLE

        viewToolbar.visibility = primeVisibility
        viewTitle.visibility = secondaryVisibility
        viewDetailButton.visibility = secondaryVisibility
        viewTracker.visibility = primeVisibility

        if (fullScreen) {
            viewChart.onPointTouchListener = this
            viewChart.enableHighlighting = true
            viewChart.setOnClickListener(null)
        } else {
            // In compact mode the chart gets no touch tracking or highlighting, and a tap on it
            // reports onClosed, the same callback as the detail button.
            viewChart.onPointTouchListener = null
            viewChart.enableHighlighting = false
            viewChart.setOnClickListener {
                listener?.onClosed(this)
            }
        }

        viewIndicator.visibility = primeVisibility
        viewLabels.visibility = primeVisibility
        viewLegend.visibility = secondaryVisibility
        // Legend auto-scrolling is turned off in both modes.
        viewLegend.autoScrollingEnabled = false

        viewDates.visibility = primeVisibility
    }

    /**
     * Stores the focused tab index after the base view state; the parcel constructor must read
     * fields in the same order that writeToParcel writes them.
     */
    class SavedState : BaseSavedState {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel) = SavedState(source)
                override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
            }
        }

        var focusedTab: Int = DEFAULT_STATE

        constructor(superState: Parcelable) : super(superState)

        constructor(parcel: Parcel) : super(parcel) {
            focusedTab = parcel.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(focusedTab)
        }
    }

    companion object {
        /**
         * -1 marks no tab index, both for no pending restore and for a focused tab that was never
         * set.
         */
        internal const val DEFAULT_STATE = -1
    }
}
