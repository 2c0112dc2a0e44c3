/*
 * Reply to the onboarding finalization, where either data or errors may be null, so both need
 * checking.
 */
package capital.scalable.droid.model

data class FinalizeOnboardingRawResponse(override val data: FinalizeOnboardingSuccess?,
                                         override val errors: List<GraphQLError>?
) : GraphQLResponse<FinalizeOnboardingSuccess>
