/*
 * Carries nullable broker offer data and a nullable GraphQLError list, both read through
 * GraphQLResponse.
 */
package capital.scalable.droid.model

data class SelectOnboardingBrokerOfferRawResponse(
        override val data: SelectOnboardingBrokerOfferSuccess?,
        override val errors: List<GraphQLError>?
) : GraphQLResponse<SelectOnboardingBrokerOfferSuccess>
