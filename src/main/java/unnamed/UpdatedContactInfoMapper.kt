/*
 * Copies the held onboarding contact information, replacing only the email and phone number with
 * values from the update response. The phone is the first entry in the response list, and first()
 * throws NoSuchElementException if that list is empty.
 */
package unnamed

import capital.scalable.droid.model.UpdateOnboardingContactInformationSuccess
import capital.scalable.droid.model.onboarding.OnboardingContactInformation

class UpdatedContactInfoMapper(private val information: OnboardingContactInformation) : Function1<UpdateOnboardingContactInformationSuccess, OnboardingContactInformation> {
    override fun invoke(response: UpdateOnboardingContactInformationSuccess): OnboardingContactInformation {
        return information.copy(
            email = response.updateContactData.email,
            phoneNumber = response.updateContactData.phoneNumbers.first()
        )
    }
}
