package unnamed

/**
 * Each callback takes exactly one argument and returns nothing.
 */
interface ReportsListener  : BaseListener {
    fun onDetailsRequested(state: ChartsState)
    fun onFilterApplied(filter: PortfolioId)
    fun onNotificationReceived(notification: TransactionsListBundle)
    fun onTabSelected(index: Int)
    fun onOrderPlaced(result: PortfolioAllocationsTreeBundle)
    fun onCurrencyChanged(result: PortfolioResult)
    fun onPortfolioChanged(result: ProductEditBundle)
}
