/*
 * Immutable answer option with an id, a title and an optional description.
 */
package capital.scalable.droid.model

data class AppropriatenessAnswer(
    val id: String,
    val title: String,
    val description: String?
)
