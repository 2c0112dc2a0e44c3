/*
 * Withdrawal input pairing a portfolio id with a Double amount.
 */
package capital.scalable.droid.model

data class WithdrawInput(
    val portfolioId: String,
    val amount: Double
)
