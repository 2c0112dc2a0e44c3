/*
 * Stores a question id and its answers, then writes them into whichever Onboarding it is invoked
 * on.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Onboarding

class UpdateAnswersAction(private val questionId: String,
                    private val answers: List<String>): (Onboarding) -> Unit {
  override fun invoke(onboarding: Onboarding) {
    onboarding.setAnswersToOptionQuestion(questionId, answers)
  }
}
