/*
 * Pairs a portfolio id with one isin as a single input value.
 */
package capital.scalable.droid.model

data class RemoveSavingsPlanInput(val portfolioId: String, val isin: String)
