/*
 * Supplies historical allocations for an environment and index. Cached data comes from a store
 * keyed by cacheKey, with its observable passed through isFresh(ignoreFresh). Remote data comes
 * from the onboarding repository. The remote path maps raw data into allocations, builds the
 * history, and keeps only histories for which hasPoints accepts the key. It then blocks for the
 * first such history. mergeIfNoChanged combines the cached stream with this remote one.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.HistoricalAllocations
import java.util.concurrent.Callable

class HistoricalAllocationsRepository(
        private val api: ApiClient,
        private val client: OnboardingRepository,
        scheduler: Scheduler
) : BaseRepository(api, scheduler), HistoricalAllocationsFetcher {

    override fun fetchHistoricalAllocations(
            environment: Environment,
            index: Int,
            tag: String?,
            ignoreFresh: Boolean
    ): Observable<HistoricalAllocations> {

        val cacheKey = cacheKey(environment, index)
        val store = api.newStore(
                HistoricalAllocations::class.java,
                TreeViewAction(cacheKey)
        )
        val local = store.asObservable().isFresh(ignoreFresh)
        val remote = Callable {
            val cacheKey = cacheKey(environment, index)
            client.fetchAllocations(environment, tag)
                    .toObservable()
                    .map { data ->
                        toAllocation(data)
                    }
                    .with { allocation ->
                        toIdBuilder(allocation)
                    }
                    .with { builder ->
                        toHistory(environment, builder)
                    }
                    .filter { history ->
                        hasPoints(history, cacheKey)
                    }
                    .take(1)
                    .blockingFirst()
        }
                .toObservable()
        return local.mergeIfNoChanged(remote)
    }

    fun cacheKey(environment: Environment, index: Int): String {
        // Example: an environment named PROD with index 2 gives "PROD_2". The same key names the
        // store and is passed to hasPoints.
        return environment.name + "_" + index
    }

}
