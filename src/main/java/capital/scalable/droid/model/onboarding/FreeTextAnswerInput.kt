/*
 * Immutable value pairing a question id with its answer text.
 */
package capital.scalable.droid.model.onboarding

data class FreeTextAnswerInput(
        val questionId: String,
        val answer: String
)
