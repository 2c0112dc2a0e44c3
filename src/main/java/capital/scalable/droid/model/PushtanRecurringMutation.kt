/*
 * Request body pairing a query string with variables that carry both the old and the new amount,
 * plus portfolio, user and reference ids.
 */
package capital.scalable.droid.model

class PushtanRecurringMutation(
    val query: String,
    val variables: Variables,
) {
    data class Variables(
        val portfolioId: String,
        val userId: String,
        val reference: String,
        val oldAmount: Double,
        val newAmount: Double,
        val portfolioName: String
    )
}
