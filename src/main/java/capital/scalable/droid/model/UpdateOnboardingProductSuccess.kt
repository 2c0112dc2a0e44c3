/*
 * Payload of the product-update mutation, holding the onboarding record it returns.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.Onboarding

data class UpdateOnboardingProductSuccess(val onboarding: Onboarding)
