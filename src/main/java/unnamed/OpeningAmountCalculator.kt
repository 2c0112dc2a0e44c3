/*
 * Caps the opening amount at the product's maximum or 10,000, whichever is lower.
 */
package unnamed

import capital.scalable.droid.model.onboarding.Onboarding
import kotlin.math.min

class OpeningAmountCalculator(@JvmField val environments: EnvironmentProvider,
                              @JvmField val dataStore: ServiceLocator) {

    fun maxOpeningAmount(onboarding: Onboarding): Double {
        // Throws IllegalArgumentException when the wealth product, its limits or their maximum is
        // null. A maximum of 25,000 yields 10,000.
        val accountOpeningAmountLimits = onboarding.wealthProduct?.accountOpeningAmountLimits?.maximum
            ?: throw IllegalArgumentException("Account opening limits cannot be null!")

        // The opening amount never exceeds 10K
        return min(accountOpeningAmountLimits.toDouble(), 10_000.0)
    }
}
