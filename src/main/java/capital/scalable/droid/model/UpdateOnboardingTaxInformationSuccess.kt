/*
 * Holds the updated tax information that the response data carries in updateTaxData.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.OnboardingTaxInformation

data class UpdateOnboardingTaxInformationSuccess(
        val updateTaxData: OnboardingTaxInformation
)
