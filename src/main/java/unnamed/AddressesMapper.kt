/*
 * Extracts the addresses list under updatePerson.contactData from an address-update result, which
 * OnboardingService.updateAddress then emits.
 */
package unnamed

import capital.scalable.droid.model.UpdateOnboardingAddressInformationSuccess
import capital.scalable.droid.model.onboarding.Address

object AddressesMapper : Function1<UpdateOnboardingAddressInformationSuccess, List<Address>> {

    override fun invoke(result: UpdateOnboardingAddressInformationSuccess): List<Address> =
            result.updatePerson.contactData.addresses
}
