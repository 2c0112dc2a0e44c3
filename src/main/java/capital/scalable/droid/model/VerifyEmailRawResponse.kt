/*
 * Holds a verify-email reply whose data and errors may each be null.
 */
package capital.scalable.droid.model

data class VerifyEmailRawResponse(
        override val data: VerifyEmailSuccess?,
        override val errors: List<GraphQLError>?
): GraphQLResponse<VerifyEmailSuccess>
