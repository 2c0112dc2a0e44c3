/*
 * Returns the bank account information carried in the update result, so updateBankAccount emits
 * the response's copy rather than the submitted input.
 */
package unnamed

import capital.scalable.droid.model.UpdateOnboardingBankAccountInformationSuccess
import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation

object BankAccountMapper : Function1<UpdateOnboardingBankAccountInformationSuccess, OnboardingBankAccountInformation> {

    override fun invoke(result: UpdateOnboardingBankAccountInformationSuccess): OnboardingBankAccountInformation =
            result.onboardingBankAccountInformation
}
