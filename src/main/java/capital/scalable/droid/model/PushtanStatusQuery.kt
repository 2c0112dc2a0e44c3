/*
 * Request body pairing a query string with variables that hold only a reference.
 */
package capital.scalable.droid.model

class PushtanStatusQuery(
    val query: String,
    val variables: Variables,
) {
    data class Variables(
        val reference: String
    )
}
