/*
 * Implements GraphQLResponse for the rename reply, with nullable success data and a nullable list
 * of errors.
 */
package capital.scalable.droid.model

data class UpdateWealthManagementAccountNameRawResponse(
    override val data: UpdateWealthManagementAccountNameSuccess?,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<UpdateWealthManagementAccountNameSuccess>
