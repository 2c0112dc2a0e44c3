package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.stores.UserCredentialsStore
import java.util.Date

internal class PortfolioRepositoryImpl(val userCredentialsStore: UserCredentialsStore,
                                       val portfolioRepository2: PortfolioRepository2,
                                       val serverApi: ServerApi): PortfolioRepository {

    val subjects = SubjectFactory<ry2<String, Portfolio, Throwable>>()
    val loadingIds = mutableSetOf<String>()

    override fun loadPortfolio(environment: Environment, id: String):
            zk2<Portfolio> {
        return observePortfolio(environment, id)
          .h(PortfolioFetcher(this, environment, id))
          .o(refreshPortfolio(environment, id))
    }

    override fun refreshPortfolio(environment: Environment, id: String):
            zk2<Portfolio> {
        val requests = id0(bd0(PortfolioReload(this, id, environment)), IdFilter(id, 8))
          .o(1L)
        return sl2(ol2(be0(requests, null), ResultFunctions.UNWRAP),
          PortfolioMappers.FROM_RESULT)
    }

    override fun observePortfolio(environment: Environment, id: String):
            i91<Portfolio> {
        // Values read from the store are flagged fromStore = true, so they can be told apart from
        // fetched ones.
        return m91<Portfolio>(StoredPortfolioLookup(this, id))
          .applyOnValue { it.fromStore = true }
    }

    override fun loadPortfolioByKey(environment: Environment,
                                    id: String,
                                    name: String): zk2<Portfolio> {
        // Renaming first needs the access token for this environment. The refresh of the same id
        // runs after the rename.
        return ko(userCredentialsStore.getAccessToken(environment)
          .k(RenameWithToken(this, environment, id, name)))
          .h(refreshPortfolio(environment, id))
    }

    /**
     * environment and id are nullable here, unlike in loadPortfolio, and are handed on without
     * checks.
     */
    override fun loadPortfolioByAmount(environment: Environment?,
                                       id: String?,
                                       amount: Double,
                                       sell: Boolean): zk2<Portfolio> {

        // Each caller passes its own trailing number to the shared request classes: 0 here, 1 for
        // the value change, 2 in observeRequest.
        val completable = pl2(gl2(EnvironmentRequest(this, environment, 0), 0),
          AmountChange(this, environment, id, amount, sell))
        return completable.h(gl2(PortfolioReload(this, environment, id, 0), 0))
    }

    override fun loadPortfolioByValue(environment: Environment?,
                                      id: String?,
                                      value: Double): zk2<Portfolio> {

        val completable = pl2(gl2(EnvironmentRequest(this, environment, 1), 0),
          ValueChange(this, environment, id, value))
        return completable.h(gl2(PortfolioReload(this, environment, id, 1), 0))
    }

    fun observeRequest(environment: Environment, id: String):
            zk2<ry2<String, Portfolio, Throwable>> {

        // RequestTracker is built with 0 before the fetch and with 1 after it. RequestCleanup then
        // gets this repository and the id.
        val tracked = ll2(gl2(EnvironmentRequest(this, environment, 2), 0),
          RequestTracker(this, id, 0))
        val fetched = ol2(tracked, PortfolioFetcher(this, id, environment))
          .applyOnSuccess { it.retrievedAt = Date() }
        val results = sl2(ol2(fetched, ResponseHandler(this)), ResultWrapper(id, 13))
          .r(ResultWrapper(id, 14))
        return jl2(ml2(results, RequestTracker(this, id, 1)), RequestCleanup(this, id))
    }
}
