/*
 * Carries nullable initial payment data and a nullable GraphQLError list, both read through
 * GraphQLResponse.
 */
package capital.scalable.droid.model

data class SelectOnboardingInitialPaymentMutationRawResponse(
        override val data: SelectOnboardingInitialPaymentMutationSuccess?,
        override val errors: List<GraphQLError>?
) : GraphQLResponse<SelectOnboardingInitialPaymentMutationSuccess>
