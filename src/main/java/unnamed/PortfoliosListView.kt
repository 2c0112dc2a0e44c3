package unnamed

import java.util.Date

/**
 * The portfolios list screen as its presenter (PortfoliosListPresenter) drives it.
 */
interface PortfoliosListView : BaseView {
    fun setHeaderProps(currencyCode: String?, name: String?, date: Date?, balance: Double?)
    fun showPortfolios(portfolios: List<PortfolioDependencies.PortfolioSummary>)
    fun setLoading(isLoading: Boolean)
}
