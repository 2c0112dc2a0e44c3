/*
 * Links one user ID to that user's list of portfolio IDs.
 */
package capital.scalable.droid.model.responses.portfolio

data class BermudaPortfolioDetails(
    val portfolioIds: List<String>,
    val userId: String
)
