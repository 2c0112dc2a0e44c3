/*
 * Kind 0 shows the list of an Initial or Updated state and ends loading. Any other state, such as
 * the scan's idle seed, is skipped and leaves loading as it is. Kind 1 records the error and ends
 * loading.
 */
package unnamed

import io.reactivex.functions.Consumer
import unnamed.PortfolioDependencies.PortfolioUpdateState

/**
 * kind 0 shows each list state on the screen; kind 1 reports a failed load.
 */
class PortfoliosListConsumer(private val presenter: PortfoliosListPresenter, private val kind: Int) : Consumer<Any> {
    override fun accept(value: Any) {
        val screen = presenter.screen
        if (kind == 0) {
            val portfolios = when (value) {
                is PortfolioUpdateState.Initial -> value.portfolios
                is PortfolioUpdateState.Updated -> value.portfolios
                else -> return
            }
            screen?.showPortfolios(portfolios)
            screen?.setLoading(false)
        } else {
            presenter.crashes.recordError(value as Throwable)
            screen?.setLoading(false)
        }
    }
}
