/*
 * Nests the result of an address update: updatePerson holds contactData, which holds the returned
 * Address list.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.Address

data class UpdateOnboardingAddressInformationSuccess(
    val updatePerson: ContactData
) {
    data class ContactData(
        val contactData: AddressData
    )
    data class AddressData(
        val addresses: List<Address>
    )
}
