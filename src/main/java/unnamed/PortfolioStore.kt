/*
 * Local portfolio storage: save yields a portfolio, and get may complete without one for an
 * account id.
 */
package unnamed

import capital.scalable.droid.model.Portfolio
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * The locally stored portfolios.
 */
interface PortfolioStore {
    fun save(portfolio: Portfolio): Single<Portfolio>
    fun get(accountId: String): Maybe<Portfolio>
}
