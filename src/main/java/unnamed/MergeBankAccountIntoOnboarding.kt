/*
 * Copies bank-account information into the reference account whose person id and account id both
 * match; if either is absent, the onboarding is left unchanged.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation

class MergeBankAccountIntoOnboarding(val accountInfo: OnboardingBankAccountInformation) : (Onboarding) -> Unit {

    override fun invoke(onboarding: Onboarding) {
        onboarding.persons.firstOrNull { it.personalDetails?.id == accountInfo.personId }
            ?.referenceAccounts?.firstOrNull { it.id == accountInfo.referenceAccountId }
            ?.merge(accountInfo)
    }
}
