/*
 * Describes one fund holding: its ISIN, weight, valuation and asset class.
 */
package capital.scalable.droid.model.responses.portfolio

import java.math.BigDecimal

data class EftAllocation(
    val isin: String,
    val weight: BigDecimal,
    val valuation: BigDecimal,
    val assetClass: String
)
