package unnamed

import capital.scalable.droid.model.ReferenceAccount
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation
import capital.scalable.droid.model.onboarding.ProductInitialPayment
import io.reactivex.Maybe

/** The reference account form's content: the account and whether the initial payment is delayed. */
class ReferenceAccountRequest(val referenceAccount: ReferenceAccount, val initialPayment: ProductInitialPayment) {

    /**
     * Sends a reference account request for the onboarding (UpdateOnboardingBankAccountInformation)
     * and merges the backend's answer into the stored onboarding.
     */
    class UseCase(private val viewModel: OnboardingViewModel) {
        fun execute(onboardingId: String, request: ReferenceAccountRequest): Maybe<Onboarding> =
            viewModel.getOnboarding().firstElement().flatMap { onboarding ->
                val account = request.referenceAccount
                viewModel.onboardingStore.updateBankAccount(
                    onboardingId,
                    viewModel.environments.getEnvironment(),
                    OnboardingBankAccountInformation(
                        personId = onboarding.persons.first()!!.id,
                        referenceAccountId = account.id ?: "",
                        productId = onboarding.wealthProduct?.id ?: onboardingId,
                        // The form shows the applicant as the holder until an account is stored.
                        accountHolderFirstName = account.accountHolderFirstName ?: onboarding.persons.first()!!.personalDetails?.firstName ?: "",
                        accountHolderLastName = account.accountHolderLastName ?: onboarding.persons.first()!!.personalDetails?.lastName ?: "",
                        iban = account.iban ?: "",
                        bic = account.bic,
                        delayLumpSum = request.initialPayment.isDelayed
                    )
                )
            }
    }
}
