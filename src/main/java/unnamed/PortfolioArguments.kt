package unnamed

import kotlinx.parcelize.Parcelize

/**
 * The balance chart page of one portfolio (EnvironmentPresenter4).
 */
@Parcelize
data class PortfolioArguments(val portfolioId: String) : ScreenBundle
