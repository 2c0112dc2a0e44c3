/*
 * Wraps the termination mutation's response, in which the data payload and the error list are each
 * nullable.
 */
package capital.scalable.droid.model

data class TerminateSavingsAccountRawResponse(
    override val data: TerminateSavingsAccountSuccess?,
    override val errors: List<GraphQLError>?
) :
    GraphQLResponse<TerminateSavingsAccountSuccess>
