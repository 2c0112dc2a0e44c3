/*
 * Implements GraphQLResponse for DelayLumpSumSuccess, declaring data non-nullable while errors
 * stays nullable.
 */
package capital.scalable.droid.model

data class DelayLumpSumRawResponse(
		override val data: DelayLumpSumSuccess,
		override val errors: List<GraphQLError>?
) : GraphQLResponse<DelayLumpSumSuccess>
