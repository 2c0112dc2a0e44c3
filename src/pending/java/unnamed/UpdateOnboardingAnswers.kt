package unnamed

import capital.scalable.droid.model.onboarding.Onboarding

class UpdateOnboardingAnswers(internal val answersToOptionQuestions: Map<String, List<String>>) :
  (Onboarding) -> Unit {
  /**
   * Replaces the whole answers map instead of merging it with existing answers.
   */
  override fun invoke(onboarding: Onboarding) {
    onboarding.answersToOptionQuestions = answersToOptionQuestions
  }
}
