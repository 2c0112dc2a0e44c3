/*
 * Immutable question value carrying its id, its texts and its list of answer options.
 */
package capital.scalable.droid.model

data class AppropriatenessQuestion(
    val id: String,
    val title: String,
    val description: String?,
    val answers: List<AppropriatenessAnswer>
)
