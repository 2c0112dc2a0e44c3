/*
 * Loads a Portfolio for a queueManagerLocation, with kind choosing one of two repository paths.
 * Kind 0 looks up the locally observed portfolio and refreshes it by its id. Any other kind asks
 * the repository to load it directly. PortfolioResult holds nullable header values.
 */
package unnamed

import capital.scalable.droid.model.Portfolio
import capital.scalable.droid.stores.LocalPortfolioNotFoundException
import io.reactivex.Maybe
import io.reactivex.Single

class PortfolioLoader(
    val environments: EnvironmentProvider,
    private val portfolios: PortfolioRepository,
    private val kind: Int
) {

    /**
     * What a portfolio's header shows.
     */
    data class PortfolioResult(
        val currencyCode: String?,
        val name: String?,
        val strategy: String?,
        val horizon: Int?,
        val balance: Double?,
        val performance: Double?
    )

    fun loadPortfolio(queueManagerLocation: String): Single<Portfolio> =
        when (kind) {
            /**
             * defer postpones the environment lookup until subscription. If no local portfolio is
             * emitted, the Single fails with LocalPortfolioNotFoundException. The else branch, by
             * contrast, reads the environment as soon as loadPortfolio is called.
             */
            0 -> Maybe.defer { portfolios.observePortfolio(environments.getEnvironment(), queueManagerLocation) }
                .switchIfEmpty(Single.error(LocalPortfolioNotFoundException()))
                .flatMap { portfolios.refreshPortfolio(environments.getEnvironment(), it.id) }
            else -> environments.getEnvironment().let { environment ->
                portfolios.loadPortfolio(environment, queueManagerLocation)
            }
        }

}
