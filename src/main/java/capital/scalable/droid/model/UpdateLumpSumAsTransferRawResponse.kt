/*
 * Typed GraphQL reply: data carries the lump-sum flag, and errors may be null.
 */
package capital.scalable.droid.model

data class UpdateLumpSumAsTransferRawResponse(
    override val data: UpdateLumpSumAsTransferSuccess,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<UpdateLumpSumAsTransferSuccess>
