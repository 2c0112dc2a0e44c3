/*
 * Pairs a portfolio id with an amount held as a Double, compared by value.
 */
package capital.scalable.droid.model

data class DepositInput(val portfolioId: String, val amount: Double)
