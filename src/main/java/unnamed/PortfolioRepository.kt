/*
 * Declares portfolio access for an environment and asset id. Single loads fetch by plain id, key,
 * value or amount (with an optional refresh), and there is an explicit refresh. A Maybe variant
 * can complete without emitting a portfolio.
 */
package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Portfolio
import io.reactivex.Maybe
import io.reactivex.Single

interface PortfolioRepository {

    fun loadPortfolio(env: Environment, assetId: String): Single<Portfolio>

    fun refreshPortfolio(env: Environment, assetId: String): Single<Portfolio>

    fun loadPortfolioByKey(env: Environment, assetId: String, key: String): Single<Portfolio>

    fun loadPortfolioByAmount(env: Environment, assetId: String, amount: Double, refreshIfNeeded: Boolean): Single<Portfolio>

    fun loadPortfolioByValue(env: Environment, assetId: String, value: Double): Single<Portfolio>

    fun observePortfolio(env: Environment, assetId: String): Maybe<Portfolio>
}
