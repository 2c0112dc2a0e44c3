package unnamed

import capital.scalable.droid.environment.Environment
import capital.scalable.droid.model.KeyPerformanceIndicators

/**
 * Contract for the portfolio charts screen (PortfolioChartsFragment), driven by its presenter through these callbacks.
 */
interface PortfolioChartsView : BaseView {

    fun showEnvironment(environment: Environment, kpi: KeyPerformanceIndicators)

    fun showEnvironments(environment: List<ChartPage>, checkMark: Int)

    fun showItems(items: List<DateOption>, position: Int)

    fun onSelect(index: Int)

    fun setLoading(loading: Boolean)

    fun setRefreshing(refreshing: Boolean)

    fun onLoadingFinished()

    fun showErrorMessage(msg: Int)
}
