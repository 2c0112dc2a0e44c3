/*
 * Bundles a query string with Variables naming a userId and a portfolioId; only Variables is a
 * data class.
 */
package capital.scalable.droid.model

class DiegoAllocationsQuery(
        val query: String,
        val variables: Variables
) {
    data class Variables(
            val userId: String,
            val portfolioId: String
    )
}
