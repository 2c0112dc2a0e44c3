package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.Portfolio

/**
 * Every call takes an environment and an asset id. Only observePortfolio returns a different type
 * than the load methods.
 */
interface PortfolioRepository {

    fun loadPortfolio(env: Environment, assetId: String): zk2<Portfolio>

    fun refreshPortfolio(env: Environment, assetId: String): zk2<Portfolio>

    fun loadPortfolioByKey(env: Environment, assetId: String, key: String): zk2<Portfolio>

    fun loadPortfolioByAmount(env: Environment, assetId: String, amount: Double, refreshIfNeeded: Boolean): zk2<Portfolio>

    fun loadPortfolioByValue(env: Environment, assetId: String, value: Double): zk2<Portfolio>

    fun observePortfolio(env: Environment, assetId: String): i91<Portfolio>
}
