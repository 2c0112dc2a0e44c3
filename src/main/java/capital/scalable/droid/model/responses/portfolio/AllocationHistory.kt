/*
 * Pairs a date string with the asset class allocations recorded for it.
 */
package capital.scalable.droid.model.responses.portfolio

data class AllocationHistory(
    val date: String,
    val assetClassAllocations: List<AssetClassAllocation>)
