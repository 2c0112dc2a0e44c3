/*
 * Holds the request body for a GraphQL contact-update mutation: the query text plus variables that
 * carry a person id and a contact input made of an email and a phone number.
 */
package capital.scalable.droid.model

import capital.scalable.droid.model.onboarding.OnboardingContactInformation

data class UpdateOnboardingContactInformationMutation(
        val query: String,
        val variables: Variables
) {
    /**
     * Builds the variables from an onboarding contact record by copying its personId, email and
     * phoneNumber.
     */
    constructor(query: String, information: OnboardingContactInformation) : this(
            query = query,
            variables = Variables(
                    personId = information.personId,
                    input = ContactInput(
                            email = information.email,
                            phoneNumber = information.phoneNumber
                    )
            )
    )

    data class Variables(
            val personId: String,
            val input: ContactInput
    )

    data class ContactInput(
            val email: String,
            val phoneNumber: String
    )
}
