/*
 * Callbacks of the portfolio cockpit, each taking the state, filter, tab index or result that a
 * screen event produced.
 */
package unnamed

interface PortfolioCockpitView  : BaseListener {
    fun onDetailsRequested(state: ChartsState)
    fun onFilterApplied(filter: PortfolioIdParcel)
    fun onNotificationReceived(notification: TransactionsListBundle)
    fun onTabSelected(index: Int)
    fun onOrderPlaced(result: PortfolioAllocationsTreeBundle)
    fun onCurrencyChanged(result: PortfolioLoader.PortfolioResult)
    fun onPortfolioChanged(result: ProductEditBundle)
}
