/*
 * Wraps only the query text for a simulated historical allocations request.
 */
package capital.scalable.droid.model

class SimulatedHistoricalAllocationsQuery(
    val query: String
)
