/*
 * Forwards a PerformanceChartPresenter result by kind. Kind 0 passes the chart entries to the
 * screen when one is attached; any other kind records the value as an error through
 * presenter.crashes.
 */
package unnamed

import io.reactivex.functions.Consumer

/**
 * Results of PerformanceChartPresenter: 0 the balance chart's entries, 1 a failed load.
 */
class GainAndLossConsumer(private val presenter: PerformanceChartPresenter, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        if (kind == 0) {
            val result = value as PortfolioHolder.Result
            presenter.screen?.showItems(result.entries, result.anchored, result.isRealTime)
        } else {
            presenter.crashes.recordError(value as Throwable)
        }
    }
}
