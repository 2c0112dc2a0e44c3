/*
 * Carries the onboarding object returned in the confirmation mutation's data payload.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.Onboarding

data class ConfirmPreContractualInformationSuccess(
val onboarding: Onboarding
)
