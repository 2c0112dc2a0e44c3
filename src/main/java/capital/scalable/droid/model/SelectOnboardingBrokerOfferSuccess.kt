/*
 * Result of selecting a broker offer, carrying the onboarding ID.
 */
package capital.scalable.droid.model

data class SelectOnboardingBrokerOfferSuccess(
    val onboardingId: String
)
