/*
 * Pairs the password reset payload with an optional GraphQL error list under the GraphQLResponse
 * contract; data cannot be null here.
 */
package capital.scalable.droid.model.responses.user

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

data class RequestPasswordResetRaw(
    override val data: RequestPasswordResetResponse,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<RequestPasswordResetResponse>
