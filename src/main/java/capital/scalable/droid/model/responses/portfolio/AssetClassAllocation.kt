/*
 * Gives one asset class's type, its exact decimal weight and valuation, and its EftAllocation
 * entries.
 */
package capital.scalable.droid.model.responses.portfolio

import java.math.BigDecimal

data class AssetClassAllocation(
    val type: String,
    val weight: BigDecimal,
    val valuation: BigDecimal,
    val eftAllocations: List<EftAllocation>)
