/*
 * Types a start-onboarding GraphQL response whose data and errors may each be null.
 */
package capital.scalable.droid.model

data class StartOnboardingRawResponse(
    override val data: StartOnboardingSuccess?,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<StartOnboardingSuccess>
