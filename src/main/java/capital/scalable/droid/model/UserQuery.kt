/*
 * Pairs query text with the account id and portfolio ids it uses.
 */
package capital.scalable.droid.model

class UserQuery (
    val query: String,
    val variables: Variables
) {
    data class Variables(
        val id: String,
        val portfolios: List<String>
    )
}
