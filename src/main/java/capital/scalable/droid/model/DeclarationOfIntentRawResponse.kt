/*
 * Implements GraphQLResponse for DeclarationOfIntentSuccess; data and errors are both nullable, so
 * Kotlin callers must handle null for each.
 */
package capital.scalable.droid.model

data class DeclarationOfIntentRawResponse(
		override val data: DeclarationOfIntentSuccess?,
		override val errors: List<GraphQLError>?
) : GraphQLResponse<DeclarationOfIntentSuccess>
