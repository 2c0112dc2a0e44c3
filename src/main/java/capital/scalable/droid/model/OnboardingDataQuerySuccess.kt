/*
 * Data class wrapping a single Onboarding value, compared by that value.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.Onboarding

data class OnboardingDataQuerySuccess(
        val onboarding: Onboarding
)
