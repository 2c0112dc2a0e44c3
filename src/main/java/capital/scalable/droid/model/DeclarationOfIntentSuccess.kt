/*
 * Carries the Onboarding object as the data payload of DeclarationOfIntentRawResponse.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.Onboarding

data class DeclarationOfIntentSuccess(
		val onboarding: Onboarding
)
