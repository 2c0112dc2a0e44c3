/*
 * Pairs a query string with variables carrying one onboarding identifier.
 */
package capital.scalable.droid.model

data class FinishOnboardingMutation(val query: String, val variables: Variables) {
    data class Variables(val onboardingId: String)
}
