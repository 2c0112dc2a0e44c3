/*
 * Implements GraphQLResponse for the extended user query, with nullable data and nullable errors.
 */
package capital.scalable.droid.model

data class UserExtendedQueryRawResponse(
    override val data: UserExtendedQuerySuccess?,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<UserExtendedQuerySuccess>
