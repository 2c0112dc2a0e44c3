/*
 * Pairs a non-null FeesSuccess payload with an optional GraphQLError list to satisfy
 * GraphQLResponse.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

data class FeesRawResponse(
    override val data: FeesSuccess,
    override val errors: List<GraphQLError>?,
) : GraphQLResponse<FeesSuccess>
