/*
 * Pairs a query string with Variables holding only an id; both levels are data classes.
 */
package capital.scalable.droid.model

data class DelayLumpSumMutation(
        val query: String,
        val variables: Variables
) {
    data class Variables(
            val id: String
    )
}
