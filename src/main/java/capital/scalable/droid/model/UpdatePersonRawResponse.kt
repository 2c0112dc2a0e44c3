/*
 * Wraps the person update result with an optional error list under GraphQLResponse.
 */
package capital.scalable.droid.model

data class UpdatePersonRawResponse(
        override val data: UpdatePersonSuccess,
        override val errors: List<GraphQLError>?
) : GraphQLResponse<UpdatePersonSuccess>
