/*
 * Fills the GraphQLResponse contract for portfolio details, with data declared non-null and errors
 * allowed to be null.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

data class BermudaPortfolioDetailsRawResponse(
    override val data: BermudaPortfolioDetailsResponse,
    override val errors: List<GraphQLError>?,
) : GraphQLResponse<BermudaPortfolioDetailsResponse>
