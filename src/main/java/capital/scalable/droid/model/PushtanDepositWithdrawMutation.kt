/*
 * Request body pairing a query string with its variables: portfolio, user and reference ids, an
 * amount and the portfolio name.
 */
package capital.scalable.droid.model

class PushtanDepositWithdrawMutation(
    val query: String,
    val variables: Variables,
) {
    data class Variables(
        val portfolioId: String,
        val userId: String,
        val reference: String,
        val amount: Double,
        val portfolioName: String
    )
}
