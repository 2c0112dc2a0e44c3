/*
 * Bundles query text with variables that give an onboarding ID and a Double payment amount.
 */
package capital.scalable.droid.model

class SelectOnboardingInitialPaymentMutation(
    val query: String,
    val variables: Variables
) {
    data class Variables(
        val onboardingId: String,
        val amount: Double
    )
}
