package unnamed

import kotlinx.parcelize.Parcelize

/**
 * Arguments of the portfolios list screen; it takes none.
 */
@Parcelize
class PortfoliosListArgs : ScreenBundle
