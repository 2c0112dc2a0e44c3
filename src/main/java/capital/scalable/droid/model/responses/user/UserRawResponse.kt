/*
 * Wraps a GraphQL user query reply: the UserSuccess payload plus any returned errors, which may be
 * null.
 */
package capital.scalable.droid.model.responses.user

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

data class UserRawResponse(
    override val data: UserSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<UserSuccess>
