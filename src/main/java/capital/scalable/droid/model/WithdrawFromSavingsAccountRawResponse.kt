/*
 * Withdrawal GraphQL reply; data and errors are both nullable, exposed through GraphQLResponse.
 */
package capital.scalable.droid.model

data class WithdrawFromSavingsAccountRawResponse(
    override val data: WithdrawFromSavingsAccountSuccess?,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<WithdrawFromSavingsAccountSuccess>
