/*
 * Types a GraphQL response whose data holds withdrawal transactions, where errors may be null and
 * data may not.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

data class WithdrawalRawResponse(
    override val data: WithdrawalSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<WithdrawalSuccess>
