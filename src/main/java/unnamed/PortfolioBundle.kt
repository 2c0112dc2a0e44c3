package unnamed

import kotlinx.parcelize.Parcelize

/**
 * A chart page of one portfolio (ContentPresenter): mandant is the portfolio's id.
 */
@Parcelize
data class PortfolioBundle(val mandant: String) : ScreenBundle
