/*
 * Sets an onboarding's recurring payment amount, and does nothing if the wealth product or the
 * recurring payment is null.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Onboarding

class RecurringPaymentAmountUpdate(val amount: Double) : (Onboarding) -> Unit {

    override fun invoke(onboarding: Onboarding) {

        onboarding.wealthProduct?.recurringPayment?.amount = amount
    }
}
