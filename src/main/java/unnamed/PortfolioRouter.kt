package unnamed

/**
 * What the recurring plan editor asks of the logged-in home after a change: open the portfolio,
 * reload the portfolios.
 */
interface PortfolioRouter {
    fun openPortfolio(id: String)
    fun refresh()
}
