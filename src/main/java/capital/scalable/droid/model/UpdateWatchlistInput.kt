/*
 * Pairs a portfolio id with an isin, both required strings, in one immutable value.
 */
package capital.scalable.droid.model

data class UpdateWatchlistInput(
    val portfolioId: String,
    val isin: String
)
