/*
 * Holds a person's ID and address and turns them into the input object for the address update,
 * copying each address field one to one.
 */
package capital.scalable.droid.model.onboarding

data class OnboardingAddressInformation(
    val personId: String,
    val address: Address
) {

    /**
     * Builds a new input object on every access instead of storing one.
     */
    val variables: UpdateOnboardingAddressInformationInput
        get() {
            return UpdateOnboardingAddressInformationInput(
                personId = personId,
                address = AddressInput(
                    street = address.street,
                    houseNumber = address.houseNumber,
                    additionalAddress = address.additionalAddress,
                    postalCode = address.postalCode,
                    city = address.city,
                    country = address.country
                )
            )
        }

}
