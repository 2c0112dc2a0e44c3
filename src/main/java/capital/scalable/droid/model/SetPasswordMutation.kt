/*
 * Carries a GraphQL query string together with the onboarding, person and password variables.
 */
package capital.scalable.droid.model

class SetPasswordMutation(
    val query: String,
    val variables: Variables
) {
    data class Variables(
        val onboardingId: String,
        val personId: String,
        val password: String
    )
}
