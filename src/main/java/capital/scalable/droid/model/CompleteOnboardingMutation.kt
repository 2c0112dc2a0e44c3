/*
 * Request body pairing a query string with the onboarding id and an optional product id.
 */
package capital.scalable.droid.model

data class CompleteOnboardingMutation(
    val query: String,
    val variables: Variables
) {
    data class Variables(val onboardingId: String, val productId: String?)
}
