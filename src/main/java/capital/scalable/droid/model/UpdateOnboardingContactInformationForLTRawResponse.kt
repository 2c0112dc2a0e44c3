/*
 * Implements GraphQLResponse with non-null contact update data and an error list that may be null.
 */
package capital.scalable.droid.model

data class UpdateOnboardingContactInformationForLTRawResponse(
    override val data: UpdateOnboardingContactInformationForLTSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<UpdateOnboardingContactInformationForLTSuccess>
