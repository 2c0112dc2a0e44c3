/*
 * Raw GraphQL response for the cones query; data or errors may be null.
 */
package capital.scalable.droid.model

data class ConesRawResponse(
    override val data: ConesQuerySuccess?,
    override val errors: List<GraphQLError>?
) : GraphQLResponse<ConesQuerySuccess>
