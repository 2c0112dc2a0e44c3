/*
 * GraphQL response with a ticket success payload and optional errors.
 */
package capital.scalable.droid.model

data class CreateTicketForPersonRawResponse(
    override val data: CreateTicketForPersonSuccess,
    override val errors: List<GraphQLError>?,
) : GraphQLResponse<CreateTicketForPersonSuccess>
