/*
 * Wraps the onboarding start data as the only field of this product data.
 */
package capital.scalable.droid.model

data class SsoProductData(
    val startOnboardingData: SsoStartOnboardingData,
)
