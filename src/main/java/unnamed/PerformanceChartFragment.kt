/*
 * Screen fragment that shows a portfolio balance chart, with a highlighter overlay and a pulse
 * indicator bound to that chart. onScreenViewCreated finds the views and gives the highlighter its
 * x formatter. The presenter then calls showMessage to set the y formatter from a code, and
 * showItems to load entries and switch the pulse. Chart listeners are attached in onStart and
 * detached in onStop, so highlight and focus events reach the highlighter and this fragment only
 * while it is started.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import capital.kommer.gerd.R
import capital.scalable.droid.charts.BalanceChartView
import capital.scalable.droid.charts.PerformanceChartHighlighterView
import capital.scalable.droid.charts.PerformanceChartPulseIndicatorView

class PerformanceChartFragment : BaseScreenFragment2<PerformanceChartScreen, PortfolioArguments, PerformanceChartPresenter>(), PerformanceChartScreen, SelectionHost.SelectionListener,
    ViewVisibilityListener {

    override fun onSelectionChanged(
        selectionHost: SelectionHost,
        options: List<DateOption>,
        option: DateOption
    ) {
    }

    /**
     * Created on first access without synchronization, so it must be touched from one thread only.
     */
    override val presenter by lazy(LazyThreadSafetyMode.NONE) { presenterComponent().performanceChartPresenter() }
    override val flags = 1
    override val layoutId = R.layout.fragment_performance_chart_balance
    override val screenName = "portfolio.perf.return"

    private lateinit var balanceChart: BalanceChartView

    private lateinit var chartHighlighter: PerformanceChartHighlighterView
    private lateinit var pulseIndicator: PerformanceChartPulseIndicatorView

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        balanceChart = view.findViewById(R.id.chart)
        chartHighlighter = view.findViewById(R.id.chart_highlighter)

        if ("diego" == "bermuda") {
            val titleTextView = view.findViewById<TextView>(R.id.title)
            titleTextView?.visibility = View.GONE
        }

        val xValueFormatter = XValueFormatter()
        chartHighlighter.xValueFormatter = xValueFormatter

        pulseIndicator = view.findViewById(R.id.chart_pulse)
        // Links the pulse indicator to balanceChart as its chart source.
        pulseIndicator.chartSource = balanceChart
    }

    /**
     * Relies on chartHighlighter from onScreenViewCreated; if called earlier, it throws
     * UninitializedPropertyAccessException.
     */
    override fun showMessage(code: String) {
        val yValueFormatter = YValueFormatter(code)
        chartHighlighter.yValueFormatter = yValueFormatter

    }

    override fun showItems(
        entries: List<ChartEntry>,
        selectable: Boolean,
        predictionEnabled: Boolean
    ) {
        // The entries rebuild the chart data, and predictionEnabled alone decides whether the
        // pulse indicator is on.
        balanceChart.buildChartData(entries)
        pulseIndicator.pulseEnabled = predictionEnabled
    }

    override fun onStart() {
        super.onStart()

        balanceChart.onChartHighlightEvent = chartHighlighter
        balanceChart.onChartFocusChangedListener = this
    }

    override fun onStop() {
        super.onStop()

        // Clearing both hooks stops the chart from calling into the highlighter and this fragment
        // after it stops.
        balanceChart.onChartHighlightEvent = null
        balanceChart.onChartFocusChangedListener = null
    }

    /**
     * target is ignored. visible is forwarded as the parent's refreshing state, and nothing
     * happens when the parent is not a PortfolioChartsView.
     */
    override fun setViewVisible(target: View, visible: Boolean) {
        (parentFragment as? PortfolioChartsView)?.setRefreshing(visible)
    }

}
