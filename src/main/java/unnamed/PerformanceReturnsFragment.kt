/*
 * Shows a portfolio's time-weighted return chart, with a highlighter that formats the touched
 * point, a pulse indicator and an info icon. Views are bound when the screen view is created.
 * Chart listeners are attached in onStart and detached in onStop. The presenter pushes entries in
 * through showPortfolioItems, while period selections travel back to the presenter's interval
 * stream.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import capital.kommer.gerd.R
import capital.scalable.droid.charts.PerformanceChartHighlighterView
import capital.scalable.droid.charts.PerformanceChartPulseIndicatorView
import capital.scalable.droid.charts.TimeWeightedReturnChartView

class PerformanceReturnsFragment: BaseScreenFragment2<PerformanceReturnsView, PortfolioBundle, ContentPresenter>(), PerformanceReturnsView, SelectionHost.SelectionListener, ViewVisibilityListener {
    /**
     * Created from the presenter component on first access, with no locking around that first
     * creation.
     */
    private val model by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().contentPresenter() }
    private lateinit var chartView: TimeWeightedReturnChartView
    private lateinit var infoIcon: AppCompatImageView
    private lateinit var highlighterView: PerformanceChartHighlighterView
    private lateinit var pulseIndicatorView: PerformanceChartPulseIndicatorView

    override val presenter: ContentPresenter get() = model
    override val flags: Int get() = 2
    override val layoutId = R.layout.fragment_performance_chart_returns
    override val screenName = "portfolio.performance.value"

    /**
     * Binds the lateinit views, so it has to run before showPortfolioItems, onStart or
     * hideProgress touch them; reading an unassigned lateinit field throws
     * UninitializedPropertyAccessException.
     */
    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {

        chartView = view.findViewById(R.id.chart)
        infoIcon = view.findViewById(R.id.info_icon)
        highlighterView = view.findViewById(R.id.chart_highlighter)
        if ("diego" == "bermuda") {
            view.findViewById<TextView>(com.alrenix.sdk.R.id.title)?.visibility = View.GONE
            infoIcon.visibility = View.GONE
        }
        highlighterView.setXValueFormatter(XValueFormatter())
        highlighterView.setYValueFormatter(YValueFormatter(minimumFractionDigits = 2, maximumFractionDigits = 2))
        // The non-null assertion throws if the layout has no chart_pulse view; the indicator is
        // tied to chartView, which is why chartView is bound earlier in this method.
        pulseIndicatorView = view.findViewById<PerformanceChartPulseIndicatorView>(R.id.chart_pulse)!!.apply {
            setChartSource(chartView)
        }
    }

    /**
     * Rebuilds the chart from the given entries, animated only when asked, and switches the pulse
     * on or off to match.
     */
    override fun showPortfolioItems(chartEntries: List<ChartEntry>, withAnimation: Boolean, pulseEnabled: Boolean) {
        chartView.buildChartData(chartEntries, animate = withAnimation)
        pulseIndicatorView.setPulseEnabled(pulseEnabled)
    }

    override fun onStart() {
        super.onStart()
        // The highlighter gets highlight events and this fragment gets focus changes only between
        // onStart and onStop.
        chartView.onChartHighlightEvent = highlighterView
        chartView.onChartFocusChangedListener = this
        infoIcon.setOnClickListener { hideProgress() }
    }

    override fun onStop() {
        super.onStop()
        // Clearing the references on stop keeps the chart from calling into a fragment or view
        // that is no longer started.
        chartView.onChartHighlightEvent = null
        chartView.onChartFocusChangedListener = null
        infoIcon.setOnClickListener(null)
    }

    /**
     * Opens an InfoDialogFragment with the relative-return title and the time-weighted return
     * description as plain text, with htmlContent set to false; the info icon click runs this.
     */
    override fun hideProgress() {
        val title = getString(R.string.performance_relativeReturn)
        val content = getString(R.string.TimeWeightedReturnDescription)
        val infoDialog = InfoDialogFragment()
        val args = Bundle()
        args.putString("title", title)
        args.putString("content", content)
        args.putBoolean("htmlContent", false)
        infoDialog.arguments = args
        infoDialog.show(childFragmentManager, null)
    }

    /**
     * Maps visibility onto the parent's refreshing state; when the parent is not a
     * PortfolioChartsView, nothing happens.
     */
    override fun setViewVisible(view: View, isVisible: Boolean) {
        val parentFragment = parentFragment
        if (parentFragment is PortfolioChartsView) {
            parentFragment.setRefreshing(isVisible)
        }
    }

    /**
     * A selection without an interval is dropped; otherwise its interval is emitted on the
     * presenter's intervals subject.
     */
    override fun onSelectionChanged(host: SelectionHost, items: List<DateOption>, selection: DateOption) {
        // The chart follows the selected period.
        selection.interval?.let { presenter.intervalListener.intervals.onNext(it) }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
