/*
 * Bundles a query string with nested variables holding a portfolio id and a name.
 */
package capital.scalable.droid.model

data class UpdateWealthManagementAccountNameMutation(
    val query: String,
    val variables: Variables
) {
    data class Variables(
        val portfolioId: String,
        val name: String
    )
}
