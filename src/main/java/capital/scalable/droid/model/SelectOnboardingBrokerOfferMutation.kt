/*
 * Bundles query text with variables that name an onboarding and the BrokerOfferType to select.
 */
package capital.scalable.droid.model

class SelectOnboardingBrokerOfferMutation(
        val query: String,
        val variables: Variables
) {
    data class Variables(
            val onboardingId: String,
            val offerId: BrokerOfferType
    )
}
