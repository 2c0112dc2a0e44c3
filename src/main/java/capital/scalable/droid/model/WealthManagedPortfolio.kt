/*
 * Wraps the latest AllocationDetails of a portfolio in one field.
 */
package capital.scalable.droid.model

data class WealthManagedPortfolio(
    val latestAllocationDetails: AllocationDetails
)
