/*
 * Pairs nullable simulated allocation data with nullable GraphQL errors, so either one may be
 * absent.
 */
package capital.scalable.droid.model

data class SimulatedHistoricalAllocationsRawResponse(
    override val data: SimulatedHistoricalAllocationsQuerySuccess?,
    override val errors: List<GraphQLError>?
): GraphQLResponse<SimulatedHistoricalAllocationsQuerySuccess>
