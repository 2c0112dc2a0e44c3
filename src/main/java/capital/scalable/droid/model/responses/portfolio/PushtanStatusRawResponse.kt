/*
 * Models a GraphQL reply that reports the status of a push-TAN request.
 */
package capital.scalable.droid.model.responses.portfolio

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

/**
 * The data payload is non-nullable, while the error list may be null.
 */
data class PushtanStatusRawResponse(
    override val data: PushtanStatusSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<PushtanStatusSuccess>
