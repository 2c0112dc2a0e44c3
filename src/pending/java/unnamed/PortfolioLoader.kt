package unnamed

import capital.scalable.droid.stores.LocalPortfolioNotFoundException

import java.util.concurrent.Callable

class PortfolioLoader(
    private val environments: EnvironmentProvider,
    private val portfolios: PortfolioRepository,
    private val kind: Int
) {

    fun loadPortfolio(queueManagerLocation: String): zk2<*> =
        when (kind) {
            0 -> sl2(
                ma1(
                    m91(Callable { portfolios.findCachedPortfolio(queueManagerLocation) }),
                    gl2(zi0.l(LocalPortfolioNotFoundException()), 1)
                ),
                { portfolios.refreshPortfolio(environments.getEnvironment(), it) }
            )
            else -> environments.getEnvironment().let { environment ->
                sl2(
                    ma1(
                        portfolios.observePortfolio(environment, queueManagerLocation),
                        gl2(zi0.l(LocalPortfolioNotFoundException()), 1)
                    ),
                    { loadLocalPortfolio(queueManagerLocation, environment) }
                )
            }
        }

}
