/*
 * GraphQL request body: query text plus account id and amount variables.
 */
package capital.scalable.droid.model

data class WithdrawFromSavingsAccountMutation(val query: String, val variables: Variables) {
    data class Variables(val id: String, val amount: Double)
}
