/*
 * Turns one asset allocation into a pie-chart slice, so it can be passed straight to a map over
 * allocations. The title comes from the full label of the first asset class under the allocation's
 * key, the colour resource is picked from the key, and the slice value comes from the weight.
 */
package unnamed

import capital.kommer.gerd.R
import capital.scalable.droid.charts.AllocationPieChartView
import capital.scalable.droid.model.AssetAllocation
import capital.scalable.droid.model.AssetClass

class AllocationPieChartMapper(private val assetClassMap: Map<String, List<AssetClass>>): (AssetAllocation) -> AllocationPieChartView.SliceEntry {

    override fun invoke(allocation: AssetAllocation): AllocationPieChartView.SliceEntry {

        // The raw key is the fallback when the map has no entry, the list is empty or the label is
        // null; for example, an unmapped "BONDS" gets the title "BONDS".
        val title  = assetClassMap[allocation.assetClass]?.firstOrNull()?.label?.full ?: allocation.assetClass

        // "BONDS" and "GOVERNMENT_BONDS" share one colour, and any key not listed gives -1 instead
        // of a colour resource id.
        val color = when(allocation.assetClass) {
            "CASH" -> R.color.asset_node_cash
            "NON_TRADITIONAL" -> R.color.asset_node_non_traditional
            "BONDS" -> R.color.asset_node_government_bonds
            "EQUITIES" -> R.color.asset_node_equities
            "SPECIAL_EQUITIES" -> R.color.asset_node_special_equities
            "MONEY_MARKET" -> R.color.asset_node_money_market
            "GOVERNMENT_BONDS" -> R.color.asset_node_government_bonds
            "CORPORATE_BONDS" -> R.color.asset_node_corporate_bonds
            "SPECIAL_BONDS" -> R.color.asset_node_special_bonds
            "COMMODITIES" -> R.color.asset_node_commodities
            "COVERED_BONDS" -> R.color.asset_node_covered_bonds
            "REAL_ESTATE" -> R.color.asset_node_real_estate
            "OTHERS" -> R.color.asset_node_other
            else -> -1
        }
        // The weight value is converted to Float without scaling, so it reaches the slice in the
        // weight's own unit.
        val percentage = allocation.weight.value.toFloat()

        return AllocationPieChartView.SliceEntry(percentage, title, color, allocation.assetClass)
    }

}
