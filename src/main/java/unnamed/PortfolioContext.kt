/*
 * Bundles the environment provider, user store and portfolio repository, and defines
 * BalanceResult: loading, a loaded balance, or unavailable.
 */
package unnamed

import capital.scalable.droid.stores.UserStore

class PortfolioContext(
    val environments: EnvironmentProvider,
    val users: UserStore,
    val portfolios: PortfolioRepository,
) {
    sealed class BalanceResult {
        object Loading : BalanceResult()

        data class Success(val balance: Double) : BalanceResult()

        sealed class Unavailable : BalanceResult() {
            object Unknown : Unavailable()
        }
    }
}
