/*
 * Implements GraphQLResponse for the rename result; data and errors are both nullable, so either
 * may be absent.
 */
package capital.scalable.droid.model

data class UpdateSavingsAccountNameRawResponse(
    override val data: UpdateSavingsAccountNameSuccess?,
    override val errors: List<GraphQLError>?,
) : GraphQLResponse<UpdateSavingsAccountNameSuccess>
