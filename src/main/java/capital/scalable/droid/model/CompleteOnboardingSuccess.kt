/*
 * Data payload wrapping the completeOnboarding result inside the raw response.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.CompleteOnboardingResponse

data class CompleteOnboardingSuccess(val completeOnboarding: CompleteOnboardingResponse)
