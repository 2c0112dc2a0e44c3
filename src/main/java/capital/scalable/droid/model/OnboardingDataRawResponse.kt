/*
 * Wraps the onboarding data GraphQL reply as a nullable payload plus nullable errors.
 */
package capital.scalable.droid.model

data class OnboardingDataRawResponse(
    override val data: OnboardingDataQuerySuccess?, override val errors: List<GraphQLError>?
) : GraphQLResponse<OnboardingDataQuerySuccess> {
}
