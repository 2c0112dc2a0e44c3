/*
 * Raw GraphQL response carrying the complete-onboarding result; data or errors may be null.
 */
package capital.scalable.droid.model

data class CompleteOnboardingRawResponse(
    override val data: CompleteOnboardingSuccess?,
    override val errors: List<GraphQLError>?
): GraphQLResponse<CompleteOnboardingSuccess>
