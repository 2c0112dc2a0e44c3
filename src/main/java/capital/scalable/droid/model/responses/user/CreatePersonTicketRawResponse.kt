/*
 * Wraps the ticket-creation result as a GraphQLResponse with non-null data and a nullable errors
 * list.
 */
package capital.scalable.droid.model.responses.user

import capital.scalable.droid.model.GraphQLError
import capital.scalable.droid.model.GraphQLResponse

data class CreatePersonTicketRawResponse(
    override val data: CreatePersonTicketSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<CreatePersonTicketSuccess>
