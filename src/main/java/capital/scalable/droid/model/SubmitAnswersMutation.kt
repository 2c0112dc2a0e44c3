/*
 * Pairs GraphQL query text with an id and the answer input to submit.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.ResponseInput

class SubmitAnswersMutation(
    val query: String,
    val variables: Variables
) {
    data class Variables(val id: String, val input: ResponseInput)
}
