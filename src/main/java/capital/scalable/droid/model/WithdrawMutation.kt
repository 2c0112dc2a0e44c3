/*
 * Carries a withdrawal GraphQL-style query text with its portfolio and amount variables.
 */
package capital.scalable.droid.model

class WithdrawMutation(val query: String,
                       val variables: Variables) {

    data class Variables(
            val portfolioId: String,
            val amount: Double)
}
