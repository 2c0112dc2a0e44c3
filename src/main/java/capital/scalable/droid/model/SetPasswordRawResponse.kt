/*
 * Pairs an optional set-password result with an optional list of GraphQL errors.
 */
package capital.scalable.droid.model

data class SetPasswordRawResponse(
    override val data: SetPasswordSuccess?,
    override val errors: List<GraphQLError>?
): GraphQLResponse<SetPasswordSuccess>
