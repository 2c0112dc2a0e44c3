/*
 * Pairs a person id with the address input for an onboarding update.
 */
package capital.scalable.droid.model.onboarding

data class UpdateOnboardingAddressInformationInput(
    val personId: String,
    val address: AddressInput
)
