/*
 * Bundles query text with variables that hold only the onboarding ID.
 */
package capital.scalable.droid.model

class SendPrecontractualEmailMutation(
    val query: String,
    val variables: Variables
) {
    data class Variables(
            val onboardingId: String
    )
}
