/*
 * GraphQLResponse carrying an optional FinishOnboardingSuccess and an optional GraphQLError list.
 */
package capital.scalable.droid.model

data class FinishOnboardingRawResponse(override val data: FinishOnboardingSuccess?, override val errors: List<GraphQLError>?): GraphQLResponse<FinishOnboardingSuccess>
