package unnamed

import capital.scalable.droid.model.onboarding.Onboarding

/** Sets the initial payment of the stored onboarding's wealth product. */
class InitialPaymentAmount(val amount: Double) : (Onboarding) -> Unit {

    override fun invoke(onboarding: Onboarding) {
        // Does nothing when there is no wealth product or initial payment.
        onboarding.wealthProduct?.initialPayment?.amount = amount
    }
}
