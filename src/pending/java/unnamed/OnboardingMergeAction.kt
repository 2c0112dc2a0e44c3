package unnamed

import capital.scalable.droid.model.ReferenceAccount
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.ProductInitialPayment

internal class OnboardingMergeAction constructor(
    private val referenceAccount: ReferenceAccount,
    private val initialPayment: ProductInitialPayment
): Function1<Onboarding, Unit> {

    override fun invoke(onboarding: Onboarding) {
        // Only the first reference account is merged. A null link or an empty
        // list skips this step. The payment merge runs independently.
        onboarding.personOverview?.referenceAccounts?.firstOrNull()?.merge(referenceAccount)
        onboarding.wealthProduct?.initialPayment?.merge(initialPayment)
    }
}
