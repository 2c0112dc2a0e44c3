/*
 * Immutable pair of a portfolio id and the new name to apply.
 */
package capital.scalable.droid.model

data class UpdatePortfolioNameInput(
    val portfolioId: String,
    val name: String
)
