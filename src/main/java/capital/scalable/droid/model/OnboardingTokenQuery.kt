/*
 * Request body for the onboarding token GraphQL query, with its onboarding id.
 */
package capital.scalable.droid.model

class OnboardingTokenQuery(
        val query: String,
        val variables: Variables
) {
    data class Variables(val onboardingId: String)
}
