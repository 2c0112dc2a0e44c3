/*
 * Groups three identifiers and an external JWT, all required strings, for starting an onboarding.
 */
package capital.scalable.droid.model

data class SsoStartOnboardingData(
    val processId: String,
    val scalableId: String,
    val onboardingId: String,
    val externalJwt: String
)
