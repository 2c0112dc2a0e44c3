/*
 * Holds a query string plus variables carrying one onboarding id.
 */
package capital.scalable.droid.model

class OnboardingDataQuery(
        val query: String,
        val variables: Variables
) {
    data class Variables(
            val onboardingId: String
    )
}
