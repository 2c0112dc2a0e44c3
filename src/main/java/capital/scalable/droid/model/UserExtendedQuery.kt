/*
 * Bundles a query string with nested variables that carry a single id.
 */
package capital.scalable.droid.model

data class UserExtendedQuery(
    val query: String,
    val variables: Variables
) {
    data class Variables(
        val id: String
    )
}
