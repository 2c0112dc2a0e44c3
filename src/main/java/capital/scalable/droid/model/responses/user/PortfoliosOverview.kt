/*
 * Pairs a non-null portfolio id with its PortfolioSummary as one immutable value.
 */
package capital.scalable.droid.model.responses.user

data class PortfoliosOverview(
    val id: String,
    val portfolioSummary: PortfolioSummary
)
