/*
 * Immutable value holding an id, an access token and a questionnaire flag.
 */
package capital.scalable.droid.model

data class AdditionalProductResult(
    val id: String,
    val accessToken: String,
    val isQuestionnaireNeeded: Boolean
)
