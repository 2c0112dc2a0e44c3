/*
 * Writes payment amounts into the onboarding it is invoked with, using the onboarding captured at
 * construction as the source. The recurring amount comes from a suitability attribute and the
 * initial amount from the calculator.
 */
package unnamed

import capital.scalable.droid.model.OnboardingType
import capital.scalable.droid.model.onboarding.Onboarding
import capital.scalable.droid.model.onboarding.SuitabilityAttribute

class OnboardingPaymentUpdate(
    private val onboarding: Onboarding,
    private val initialPaymentCalculator: OpeningAmountCalculator,
    type: OnboardingType
) : (Onboarding) -> Unit {
    override fun invoke(onboarding: Onboarding) {
        // Limits come from the captured onboarding, the amounts are written to the updated one
        val maxRecurringValue = (this.onboarding.suitability?.attributes?.firstOrNull {
            it.name == SuitabilityAttribute.Attributes.MAX_RECURRING.string
        }?.parsedValue() ?: 200).toDouble()
        onboarding.wealthProduct?.recurringPayment?.amount = maxRecurringValue

        onboarding.wealthProduct?.let {
            it.initialPayment?.amount = initialPaymentCalculator.maxOpeningAmount(this.onboarding)
        }
    }
}
