/*
 * Reply wrapper for the product-update mutation; both data and errors are nullable.
 */
package capital.scalable.droid.model

data class UpdateOnboardingProductRawResponse(
        override val data: UpdateOnboardingProductSuccess?,
        override val errors: List<GraphQLError>?
) : GraphQLResponse<UpdateOnboardingProductSuccess>
