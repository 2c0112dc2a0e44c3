package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.HistoricalAllocations
import io.reactivex.Single

interface HistoricalAllocationsFetcher {
  /**
   * The result is wrapped in Single, keyed by portfolio, week and algorithm.
   */
  fun fetchHistoricalAllocations(
    portfolio: Environment,
    week: Int,
    algorithm: String,
    forceHttpResult: Boolean
  ): Single<HistoricalAllocations>
}
