/*
 * Data payload of FeesRawResponse, carrying only the portfolio fees overview.
 */
package capital.scalable.droid.model.responses.portfolio

data class FeesSuccess(
    val portfolioOverview: PortfolioFeesOverview,
)
