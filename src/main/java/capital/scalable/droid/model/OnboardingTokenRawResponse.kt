/*
 * GraphQL reply for the token query: nullable token payload and nullable error list.
 */
package capital.scalable.droid.model

data class OnboardingTokenRawResponse(
        override val data: OnboardingTokenQuerySuccess?,
        override val errors: List<GraphQLError>?
) : GraphQLResponse<OnboardingTokenQuerySuccess> {
}
