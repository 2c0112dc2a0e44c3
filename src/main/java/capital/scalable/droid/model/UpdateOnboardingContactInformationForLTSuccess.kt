/*
 * Holds the updated contact data together with a setPassword flag.
 */
package capital.scalable.droid.model

data class UpdateOnboardingContactInformationForLTSuccess(
    val updatePerson: UpdatePerson,
    val setPassword: Boolean
) {

    data class UpdatePerson(
        val contactData: UpdateContactData
    )
}
