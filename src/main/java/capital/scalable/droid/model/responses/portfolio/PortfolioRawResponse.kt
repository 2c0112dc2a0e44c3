/*
 * Binds GraphQLResponse to PortfolioSuccess, overriding data as a non-null PortfolioSuccess while
 * the errors list may be null.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

data class PortfolioRawResponse(
    override val data: PortfolioSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<PortfolioSuccess>
