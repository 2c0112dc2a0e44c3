/*
 * Fits the deposit reply into the GraphQLResponse contract: data is non-null, while the error list
 * may be null.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

data class PushtanDepositRawResponse(
    override val data: PushtanDepositSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<PushtanDepositSuccess>
