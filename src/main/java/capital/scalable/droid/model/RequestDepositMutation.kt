/*
 * Bundles a query string with its variables: portfolio id, amount and a direct debit flag.
 */
package capital.scalable.droid.model

class RequestDepositMutation(val query: String, val variables: Variables){
    data class Variables(val portfolioId: String, val amount: Double, val directDebit: Boolean)
}
