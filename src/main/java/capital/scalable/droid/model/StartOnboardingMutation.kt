/*
 * Pairs GraphQL query text with its variables; email and emailOptIn must be supplied, while
 * productConfiguration, productType and locale default to null when omitted.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.ProductConfiguration
import capital.scalable.droid.model.onboarding.ProductLocale

class StartOnboardingMutation(
    val query: String,
    val variables: Variables
) {
    data class Variables(
        val email: String,
        val productConfiguration: ProductConfiguration? = null,
        val emailOptIn: Boolean,
        val productType: String? = null,
        val locale: ProductLocale? = null
    )
}
