package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Opens the charts of one portfolio.
 */
@Parcelize
data class ChartsState(val portfolioId: String) : ScreenBundle
