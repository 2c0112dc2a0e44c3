/*
 * GraphQL reply for the onboarding address mutation: data is declared non-null, and errors may be
 * null.
 */
package capital.scalable.droid.model

data class UpdateOnboardingAddressInformationRawResponse(
    override val data: UpdateOnboardingAddressInformationSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<UpdateOnboardingAddressInformationSuccess>
