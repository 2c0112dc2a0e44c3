/*
 * Payload of a contact update: the contact data plus a setPassword flag.
 */
package capital.scalable.droid.model

data class UpdateOnboardingContactInformationSuccess(
        val updateContactData: UpdateContactData,
        val setPassword: Boolean
)
