/*
 * Pairs a list id with its securities.
 */
package capital.scalable.droid.model

data class SecurityList(
    val id: String,
    val items: List<Security>
)
