package unnamed

import capital.scalable.droid.model.onboarding.Onboarding

class UpdateOnboardingAnswers(internal val answersToOptionQuestions: Map<String, List<String>>) :
  (Onboarding) -> Unit {
  /**
   * Each listed question's selection is replaced by its answers; other questions keep theirs.
   */
  override fun invoke(onboarding: Onboarding) {
    onboarding.setAnswersToOptionQuestions(answersToOptionQuestions)
  }
}
