/*
 * Pairs an optional person id with a required newsletter flag.
 */
package capital.scalable.droid.model.onboarding

data class VerifyEmailInput(
    val personId: String?,
    val isNewsletterEnabled: Boolean
)
