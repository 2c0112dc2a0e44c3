package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Opens one portfolio's cockpit: the portfolio (account) id.
 */
@Parcelize
data class PortfolioCockpitBundle(val accountId: String) : ScreenBundle
