/*
 * Wraps the reply to the contact-update mutation; data is declared non-nullable here, while errors
 * may be null.
 */
package capital.scalable.droid.model

data class UpdateOnboardingContactInformationRawResponse(
        override val data: UpdateOnboardingContactInformationSuccess,
        override val errors: List<GraphQLError>?
) : GraphQLResponse<UpdateOnboardingContactInformationSuccess>
