/*
 * Data payload that holds the portfolio details of one user.
 */
package capital.scalable.droid.model.responses.portfolio

data class BermudaPortfolioDetailsResponse(
    val portfolioDetails: BermudaPortfolioDetails,
)
