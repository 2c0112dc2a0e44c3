package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.widgets.toggles.UnitToggleView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.joda.time.DateTime
import org.joda.time.Interval

/**
 * The charts screen of one portfolio (PortfolioChartsFragment): its key figures, the chart pages
 * (returns and balance), the date ranges the returns chart can show and the title of the chosen
 * unit. The date range picked goes out through intervalHolder to the charts.
 */
class ChartsPresenter(
    private val environments: EnvironmentProvider,
    private val portfolios: PortfolioRepository,
    private val schedulers: AppDispatchers,
    @JvmField val crashes: CrashReporter,
    val intervalHolder: IntervalHolder
) : SimpleScreenPresenter<PortfolioChartsView, ChartsState>() {

    class Flag {
        @JvmField
        var enabled = true
    }

    /** While disabled (a configuration change), destroying the screen keeps the loads running. */
    @JvmField
    val cleanup = Flag()

    /** While enabled, the screen hears when loading has finished (its refresh icon turns). */
    @JvmField
    val featureFlags = Flag()

    private val disposables = CompositeDisposable()

    val state: ChartsState?
        get() = bundle

    val view: PortfolioChartsView?
        get() = screen

    /** The toolbar title for a unit: the relative return in percent, the return in money. */
    fun titleResolver(unit: UnitToggleView.Unit): Int = when (unit) {
        UnitToggleView.Unit.PERCENTAGE -> R.string.performance_relativeReturn
        UnitToggleView.Unit.CURRENCY -> R.string.performance_absoluteReturn
    }

    override fun onVisibilityChanged(visible: Boolean) {
        val state = bundle ?: return
        cleanup.enabled = true
        val environment = environments.getEnvironment()
        screen?.setLoading(true)
        screen?.showErrorMessage(titleResolver(state.chartMode))
        // ActionConsumer (case 1) shows the date options, the pages and the key figures.
        disposables.add(
            portfolios.loadPortfolio(environment, state.portfolioId)
                .map { portfolio -> Pair(dateOptions(portfolio, DateTime.now()), portfolio.getKeyPerformanceIndicators(environment.kind)) }
                .observeOn(schedulers.getUi())
                .subscribe(ActionConsumer(this, state.portfolioId, environment), Consumer { error ->
                    screen?.setLoading(false)
                    crashes.recordError(error)
                })
        )
    }

    override fun onDestroy() {
        if (cleanup.enabled) disposables.clear()
    }

    companion object {
        /**
         * 1, 3 and 6 months, the year to date, 1 and 3 years and the whole history (the initial
         * option), each ending now. A range is enabled when the history reaches back to its start; the history starts
         * at its first performance day, or now without one.
         */
        fun dateOptions(portfolio: Portfolio, now: DateTime): List<DateOption> {
            val start = portfolio.performance?.content.orEmpty()
                .mapNotNull { it.index }
                .minOrNull()
                ?.let { DateTime(it) }
                ?.takeIf { !it.isAfter(now) } ?: now
            fun range(from: DateTime) = Interval(from, now)
            return listOf(
                DateOption.Months(1, !start.isAfter(now.minusMonths(1)), range(now.minusMonths(1))),
                DateOption.Months(3, !start.isAfter(now.minusMonths(3)), range(now.minusMonths(3))),
                DateOption.Months(6, !start.isAfter(now.minusMonths(6)), range(now.minusMonths(6))),
                DateOption.YearToDate(range(now.withDayOfYear(1).withTimeAtStartOfDay())),
                DateOption.Years(1, !start.isAfter(now.minusYears(1)), range(now.minusYears(1))),
                DateOption.Years(3, !start.isAfter(now.minusYears(3)), range(now.minusYears(3))),
                DateOption.Max(range(start))
            )
        }
    }
}
