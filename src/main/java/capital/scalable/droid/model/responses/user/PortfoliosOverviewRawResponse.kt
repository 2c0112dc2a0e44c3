/*
 * Pairs the portfolios overview payload with an optional GraphQL error list under the
 * GraphQLResponse contract; data cannot be null here.
 */
package capital.scalable.droid.model.responses.user

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

data class PortfoliosOverviewRawResponse(
    override val data: PortfoliosOverviewSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<PortfoliosOverviewSuccess>
