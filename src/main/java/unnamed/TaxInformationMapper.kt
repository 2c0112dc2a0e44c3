/*
 * Returns the tax data from the response, copied into a new instance with personId replaced by the
 * submitted taxInformation's personId. Each updateTaxInformation call builds its own mapper.
 */
package unnamed

import capital.scalable.droid.model.UpdateOnboardingTaxInformationSuccess
import capital.scalable.droid.model.onboarding.OnboardingTaxInformation

class TaxInformationMapper(private val taxInformation: OnboardingTaxInformation) : Function1<UpdateOnboardingTaxInformationSuccess, OnboardingTaxInformation> {

    override fun invoke(result: UpdateOnboardingTaxInformationSuccess): OnboardingTaxInformation =
            result.updateTaxData.copy(personId = taxInformation.personId)

}
