package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The balance chart page of one portfolio (PerformanceChartPresenter).
 */
@Parcelize
data class PortfolioArguments(val portfolioId: String) : ScreenBundle
