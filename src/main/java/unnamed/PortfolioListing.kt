/*
 * Turns a loaded portfolio into chart data for an interval. It keeps only the performance points
 * that have both a day and a value and fall inside the interval, sorted by day. Result holds these
 * entries plus two flags. Its equality and hash are written by hand over all three fields, so two
 * results with the same entries and flags are equal.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import io.reactivex.Observable
import org.joda.time.Interval

class PortfolioListing(
    val portfolios: PortfolioRepository,
) {
    class Result(
        val entries: List<ChartEntry>,
        val anchored: Boolean,
        val realtime: Boolean,
    ) {
        /**
         * Combines the fields as a data class would: 31 * (31 * entries hash + anchored) +
         * realtime, with each flag counted as 1 or 0.
         */
        override fun hashCode(): Int {
            var result = entries.hashCode()
            result = 31 * result + (if (anchored) 1 else 0)
            result = 31 * result + (if (realtime) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "Result(entries=$entries, anchored=$anchored, realtime=$realtime)"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Result) return false

            if (entries != other.entries) return false
            if (anchored != other.anchored) return false
            if (realtime != other.realtime) return false

            return true
        }
    }

    /**
     * The portfolio's time-weighted return within the interval, one entry a day of its performance
     * history (x the day in milliseconds); realtime when the portfolio has a real-time valuation.
     */
    fun getPortfolioChart(environment: Environment, portfolioId: String, interval: Interval): Observable<Result> =
        portfolios.loadPortfolio(environment, portfolioId)
            .map { portfolio ->
                val points = portfolio.performance?.content.orEmpty()
                    .filter { it.index != null && it.value != null && interval.contains(it.index.time) }
                    .sortedBy { it.index }
                // anchored is true only when at least one point falls in the interval. A null or
                // empty history gives no entries and false.
                Result(
                    points.map { ChartEntry(it.index.time.toFloat(), it.value.timeWeightedReturn.toFloat(), it) },
                    points.isNotEmpty(),
                    portfolio.account?.realTimeValuation != null
                )
            }
            .toObservable()
}
