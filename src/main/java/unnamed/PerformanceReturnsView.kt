/*
 * Callbacks for a performance returns screen: chart items, selection and hiding progress.
 */
package unnamed

interface PerformanceReturnsView : BaseListener {

    fun showPortfolioItems(items: List<ChartEntry>, complete: Boolean, exchangeChanged: Boolean)

    fun onSelect(index: Int)

    fun hideProgress()
}
