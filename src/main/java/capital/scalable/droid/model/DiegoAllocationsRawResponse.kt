/*
 * Implements GraphQLResponse for DiegoAllocationsQuerySuccess, with both data and errors nullable.
 */
package capital.scalable.droid.model

data class DiegoAllocationsRawResponse(
		override val data: DiegoAllocationsQuerySuccess?,
		override val errors: List<GraphQLError>?
) : GraphQLResponse<DiegoAllocationsQuerySuccess>
