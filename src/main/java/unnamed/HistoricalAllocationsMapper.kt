/*
 * Turns the simulated asset allocation history in a query result into a list through its
 * toHistoricalAllocations extension, for getHistoricalAllocations.
 */
package unnamed

import capital.scalable.droid.model.HistoricalAllocations
import capital.scalable.droid.model.SimulatedHistoricalAllocationsQuerySuccess

object HistoricalAllocationsMapper : Function1<SimulatedHistoricalAllocationsQuerySuccess, List<HistoricalAllocations>> {
    override fun invoke(result: SimulatedHistoricalAllocationsQuerySuccess): List<HistoricalAllocations> =
            result.simulatedAssetAllocationHistory.toHistoricalAllocations()
}
