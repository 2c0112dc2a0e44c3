package unnamed

import capital.scalable.droid.model.onboarding.Onboarding

/**
 * Stores the answers to one option question on the onboarding.
 */
class UpdateAnswer(val questionId: String, val answerIds: List<String>) : (Onboarding) -> Unit {
    override fun invoke(onboarding: Onboarding) {
        onboarding.setAnswersToOptionQuestion(questionId, answerIds)
    }
}
