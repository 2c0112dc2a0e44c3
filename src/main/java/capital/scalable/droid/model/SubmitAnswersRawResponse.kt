/*
 * Types a submit-answers GraphQL response whose data and errors may each be null.
 */
package capital.scalable.droid.model

data class SubmitAnswersRawResponse(
    override val data: SubmitAnswersSuccess?,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<SubmitAnswersSuccess>
