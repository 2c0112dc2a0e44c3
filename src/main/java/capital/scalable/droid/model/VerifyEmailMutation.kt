/*
 * Pairs a query string with its variables, the onboarding id and the email-verification input.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.VerifyEmailInput

data class VerifyEmailMutation(
    val query: String,
    val variables: Variables,
) {
    data class Variables(
        val onboardingId: String,
        val input: VerifyEmailInput,
    )
}
