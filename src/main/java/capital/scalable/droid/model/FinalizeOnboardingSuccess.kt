/*
 * Data class holding one FinalizeOnboardingResponse under the onboardingResponse property.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.FinalizeOnboardingResponse

data class FinalizeOnboardingSuccess(val onboardingResponse: FinalizeOnboardingResponse)
