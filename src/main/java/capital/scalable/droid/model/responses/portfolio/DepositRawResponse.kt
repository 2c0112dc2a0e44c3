/*
 * Fills the GraphQLResponse contract for deposits, with DepositSuccess as data and errors allowed
 * to be null.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

data class DepositRawResponse(
    override val data: DepositSuccess,
    override val errors: List<GraphQLError>?,
) : GraphQLResponse<DepositSuccess>
