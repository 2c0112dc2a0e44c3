/*
 * Wraps the tax update result with an optional error list, as GraphQLResponse requires.
 */
package capital.scalable.droid.model

data class UpdateOnboardingTaxInformationRawResponse(
        override val data: UpdateOnboardingTaxInformationSuccess,
        override val errors: List<GraphQLError>?
) : GraphQLResponse<UpdateOnboardingTaxInformationSuccess>
