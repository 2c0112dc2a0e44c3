package unnamed

import io.reactivex.functions.BiFunction
import unnamed.PortfolioDependencies.PortfolioSelection
import unnamed.PortfolioDependencies.PortfolioUpdateState

/**
 * Folds the selections of one load into the list state: a whole list starts it over, a single
 * portfolio replaces the entry with its id (or is added when the list has none).
 */
object PortfolioStateReducer : BiFunction<PortfolioUpdateState, Any, PortfolioUpdateState> {
    override fun apply(state: PortfolioUpdateState, selection: Any): PortfolioUpdateState {
        val current = when (state) {
            is PortfolioUpdateState.Initial -> state.portfolios
            is PortfolioUpdateState.Updated -> state.portfolios
            else -> emptyList()
        }
        return when (selection) {
            is PortfolioSelection.MultiplePortfolios -> PortfolioUpdateState.Initial(selection.portfolios)
            is PortfolioSelection.SinglePortfolio -> {
                val portfolio = selection.portfolio
                val list = if (current.any { it.id == portfolio.id }) current.map { if (it.id == portfolio.id) portfolio else it }
                           else current + portfolio
                PortfolioUpdateState.Updated(list, portfolio)
            }
            else -> state
        }
    }
}
