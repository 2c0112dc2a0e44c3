/*
 * Display operations for loading, empty, error, message, count, progress and dismissal states.
 */
package unnamed

interface PortfolioTreeView2 : BaseView {
    fun showLoading()

    fun showEmpty()

    fun showError()

    fun showMessage(text: String)
    fun showCount(count: Int)

    fun hideProgress()

    fun dismiss2()
}
