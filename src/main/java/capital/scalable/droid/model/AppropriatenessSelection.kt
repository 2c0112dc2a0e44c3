/*
 * Pairs a question id with the id of the chosen answer.
 */
package capital.scalable.droid.model

data class AppropriatenessSelection(
    val questionId: String,
    val answerId: String
)
