package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.Observable

class PortfolioHolder(val portfolios: PortfolioRepository) {

  /**
   * Bundles the chart entries with their anchored and real-time flags.
   */
  data class Result(val entries: List<ChartEntry>, val anchored: Boolean, val isRealTime: Boolean)

  /**
   * The portfolio's value over its whole performance history (x the day in milliseconds, y the
   * value); realtime when the portfolio has a real-time valuation.
   */
  fun latestGainAndLoss(id: PortfolioId, environment: Environment): Observable<Result> =
    portfolios.loadPortfolio(environment, id.portfolioId)
      .map { portfolio ->
        val points = portfolio.performance?.content.orEmpty()
          .filter { it.index != null && it.value != null }
          .sortedBy { it.index }
        Result(
          points.map { ChartEntry(it.index.time.toFloat(), it.value.totalNav.toFloat(), it) },
          points.isNotEmpty(),
          portfolio.account?.realTimeValuation != null
        )
      }
      .toObservable()
}
