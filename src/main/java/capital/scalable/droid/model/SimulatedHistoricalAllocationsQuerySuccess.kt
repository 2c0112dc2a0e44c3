/*
 * Holds the simulated asset allocation history carried in a response's data.
 */
package capital.scalable.droid.model

data class SimulatedHistoricalAllocationsQuerySuccess(
    val simulatedAssetAllocationHistory: OnboardingHistoricalAllocations
)
