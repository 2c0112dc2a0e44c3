/*
 * Runs a portfolio chart screen: a swipeable pager of chart pages, a date-range tab strip, a unit
 * toggle and two KPI figures, acting as the view for ChartsPresenter. The presenter drives the
 * screen through showEnvironments, showItems, showEnvironment, setLoading and setRefreshing. User
 * input flows back through the date selection callback, which pushes intervals into the presenter,
 * and through the unit toggle, which rebuilds the pages. The chart and date tab positions are
 * captured in onPause, saved with the instance state and read in onCreate. Each is applied once
 * when pages or date options next arrive, then reset to -1.
 */
package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import capital.kommer.gerd.R
import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.KeyPerformanceIndicators
import capital.scalable.droid.redesign.common.KeyPerformanceIndicatorView
import capital.scalable.droid.redesign.common.LockableViewPager
import capital.scalable.droid.widgets.CirclePageIndicator
import capital.scalable.droid.widgets.DateRangeTabLayout
import capital.scalable.droid.widgets.toggles.UnitToggleView
import com.google.android.material.tabs.TabLayout

class PortfolioChartsFragment : BaseScreenFragment2<PortfolioChartsView, ChartsState, ChartsPresenter>(),
        PortfolioChartsView, SelectionHost.SelectionListener, TwoStateToggleButton.StateChangeListener<UnitToggleView.Unit> {

    companion object {
        @JvmField
        val INSTANCE: PortfolioChartsFragment? = null

        @JvmField
        val TAG: String = PortfolioChartsFragment::class.java.simpleName
    }

    private var toolbar: Toolbar? = null
    private var titleView: TextView? = null

    private var returnsKpiView: KeyPerformanceIndicatorView? = null
    private var balanceKpiView: KeyPerformanceIndicatorView? = null

    /**
     * These lateinit views are bound in onScreenViewCreated, and touching them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewTabLayout: TabLayout
    private lateinit var viewPager: LockableViewPager
    private var iconRotation: RotatingIcon? = null
    private lateinit var viewDates: DateRangeTabLayout
    private lateinit var viewProgressBar: ProgressBar
    private var pageIndicator: CirclePageIndicator? = null
    private var toggle: UnitToggleView? = null
    /**
     * Holds the last listener added, so showEnvironments can remove it before adding a new one and
     * listeners do not pile up across calls.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    /**
     * The presenter is built on first access with no locking, so the first access should come from
     * a single thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) { presenterComponent().chartsPresenter() }

    override val flags: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.fragment_portfolio_charts


    /**
     * The default unit is replaced in onCreate by the unit kept in screenBundle, when one is
     * there.
     */
    private var chartMode: UnitToggleView.Unit = UnitToggleView.Unit.PERCENTAGE
    /**
     * A value of -1 means no chart or date position is waiting to be restored.
     */
    private var chartIndex = -1
    private var dateIndex = -1


    override fun onLoadingFinished() {
        iconRotation?.rotate()
    }


    /**
     * Example: a restored dateIndex of 2 with a non-empty list focuses tab 2, and later calls then
     * use the given index. An empty list keeps the restored value for a later call.
     */
    override fun showItems(list: List<DateOption>, index: Int) {
        viewDates.options = list
        // A date tab restored from saved state wins once over the given index
        if (list.isNotEmpty() && dateIndex != -1) {
            viewDates.focusedTab = dateIndex
            dateIndex = -1
        } else {
            viewDates.focusedTab = index
        }
    }

    /**
     * A null indicator sets the view's props to null. Returns are shown with a percent formatter,
     * and total return with a signed formatter in the environment's currency.
     */
    override fun showEnvironment(config: Environment, kpis: KeyPerformanceIndicators) {
        returnsKpiView?.props = (kpis.timeWeightedReturn?.let {
            KeyPerformanceIndicatorView.Props(createPercentFormatter(), it)
        })
        balanceKpiView?.props = (kpis.totalReturn?.let {
            KeyPerformanceIndicatorView.Props(createSignedCurrencyFormatter(currencyCode = config.currency), it)
        })
    }

    override fun showErrorMessage(title: Int) {
        toolbar?.setTitle(getString(title))
    }

    override fun onScreenViewCreated(view: View, savedInstanceState: Bundle?) {
        toolbar = view.findViewById(R.id.toolbar)
        titleView = view.findViewById(R.id.title)
        returnsKpiView = view.findViewById(R.id.kpi_returns)
        balanceKpiView = view.findViewById(R.id.kpi_balance)
        viewTabLayout = view.findViewById(R.id.tablayout)
        viewPager = view.findViewById(R.id.viewpager)
        toggle = view.findViewById(R.id.toggle)
        iconRotation = view.findViewById(R.id.icon_rotation)
        viewDates = view.findViewById(R.id.dates)
        viewProgressBar = view.findViewById(R.id.progress_bar)
        pageIndicator = view.findViewById(R.id.page_indicator)

        toolbar?.setNavigationOnClickListener(ViewClickListener(this))
        // With autoRefresh true, the tabs are rebuilt whenever showEnvironments installs a new
        // adapter.
        viewTabLayout.setupWithViewPager(viewPager, true)
        viewDates.callbacks = this
        toggle?.setOnStateChangeListener(this)
        toggle?.state = chartMode
    }

    override val presenter: ChartsPresenter get() {
        return viewModelLazy.value
    }

    /**
     * The progress bar is visible exactly while loading is true.
     */
    override fun setLoading(loading: Boolean) {
        if (loading) viewProgressBar.isVisible = loading
        else
            viewProgressBar.isVisible = false
    }

    /**
     * Options without an interval are ignored, and only real intervals reach the presenter's
     * interval stream.
     */
    override fun onSelectionChanged(host: SelectionHost, options: List<DateOption>, option: DateOption) {
        val interval = option.interval
        if (interval != null) {
            presenter.intervalHolder.intervals.onNext(interval)
        }
    }

    /**
     * Records the unit in screenBundle. If the presenter state has a portfolioId, it also updates
     * that state and rebuilds both pages on the current tab with a title for the new unit. Without
     * a portfolioId, only screenBundle changes.
     */
    override fun onStateChanged(state: UnitToggleView.Unit) {
        val unit = state as UnitToggleView.Unit
        screenBundle?.chartMode = unit
        val presenter = this.presenter
        val position = viewTabLayout.selectedTabPosition
        val presenterState = presenter.state
        val portfolioId = presenterState?.portfolioId
        if (portfolioId != null) {
            presenterState?.chartMode = unit
            presenterState?.dateIndex = position
            presenter.view?.showEnvironments(
                listOf(ChartPage.Returns(portfolioId), ChartPage.Balance(portfolioId)),
                position
            )
            presenter.view?.showErrorMessage(presenter.titleResolver(unit))
        }
    }

    /**
     * Returns without changes when there are no pages or the fragment has no context. Otherwise it
     * installs a fresh adapter on every call.
     */
    override fun showEnvironments(pages: List<ChartPage>, selectedIndex: Int) {
        if (pages.isEmpty()) return
        val context = context ?: return
        val adapter = FragmentTabsAdapter(context, childFragmentManager)
        adapter.items = pages
        adapter.notifyDataSetChanged()
        viewPager.adapter = adapter
        pageChangeListener?.let { viewPager.removeOnPageChangeListener(it) }
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps screenBundle, the title, the page indicator and the date tabs in step with the
            // page the user lands on. The date tabs are enabled only for pages that support a date
            // range.
            override fun onPageSelected(position: Int) {
                screenBundle?.dateIndex = position
                titleView?.setText(resources.getString((viewPager.adapter as FragmentTabsAdapter).items?.get(position)?.titleRes ?: 0))
                val page = (viewPager.adapter as FragmentTabsAdapter).items?.get(position) ?: return
                titleView?.setText(resources.getString(page.titleRes))
                pageIndicator?.focusOnCircleIndex = position
                val withinAsset = page.supportsDateRange()
                viewDates.setEnabled(withinAsset)
            }

        }.also { pageChangeListener = it })
        // The indicator is reset to the first circle before any restored position is applied
        // below.
        pageIndicator?.circleCount = pages.size
        pageIndicator?.focusOnCircleIndex = 0
        // A restored index, else the given one, is applied once and then reset to -1, so later
        // calls do not jump the pager back.
        if (chartIndex == -1) chartIndex = selectedIndex
        val index = chartIndex
        if (index != -1 && pages.isNotEmpty()) {
            viewPager.setCurrentItem(index, false)
            chartIndex = -1
            val page = (viewPager.adapter as FragmentTabsAdapter).items?.get(index) ?: return
            // The date tabs' enabled state is also set here for the page chosen by this call.
            val withinAsset = page.supportsDateRange()
            viewDates.setEnabled(withinAsset)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        chartMode = screenBundle?.chartMode ?: UnitToggleView.Unit.PERCENTAGE
        // Both indices fall back to -1 on a first creation or when the key is absent.
        chartIndex = savedInstanceState?.getInt("chartIndex", -1) ?: -1
        dateIndex = savedInstanceState?.getInt("dateIndex", -1) ?: -1
    }


    /**
     * Stops the icon's animation and hides it as the view goes away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        iconRotation?.let {
            it.clearAnimation()
            it.isVisible = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Captures the live positions here so onSaveInstanceState writes the current selection,
        // not a stale one.
        chartIndex = viewTabLayout.selectedTabPosition
        dateIndex = viewDates.selectedTabPosition
        val configChange = activity?.isChangingConfigurations ?: false
        // Cleanup is turned off only when the activity is being recreated for a configuration
        // change.
        if (configChange) {
            presenter.cleanup.enabled = false
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("chartIndex", chartIndex)
        outState.putInt("dateIndex", dateIndex)
    }

    override fun setRefreshing(refreshing: Boolean) {
        // Swiping between pages is locked while a refresh runs.
        viewPager.unlocked = !refreshing
    }
}
