/*
 * Maps a weighted ETF and its list index to a child row of an allocation table. A null or blank
 * region becomes "", and the weight is scaled by weightFactor (0.4 × 0.5 gives 0.2). The flag is
 * set for odd indexes only.
 */
package unnamed

import capital.scalable.droid.model.onboarding.WeightedEtf

class WeightedEtfMapper(private val config: AllocationTableRow.ParentItem, private val weightFactor: Double) :
    (Int, WeightedEtf) -> AllocationTableRow.ChildItem {
    override fun invoke(index: Int, etf: WeightedEtf) =
        AllocationTableRow.ChildItem(
            etf.isin,
            config.tint,
            if (etf.region.isNullOrBlank()) "" else etf.region!!,
            etf.weight * weightFactor,
            etf.weight,
            index % 2 != 0,
            null,
            etf.isin
        )
}
