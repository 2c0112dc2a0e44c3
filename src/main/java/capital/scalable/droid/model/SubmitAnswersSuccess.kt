/*
 * Carries the Onboarding object found in submit-answers response data.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.Onboarding

data class SubmitAnswersSuccess(
    val onboarding: Onboarding
)
