/*
 * Converts an ETF allocation into an Asset by copying ISIN, asset class, and weight and valuation
 * as doubles. The ticker comes from the ISIN-keyed ETF map and is empty when the ISIN is absent.
 */
package unnamed

import capital.scalable.droid.model.Asset
import capital.scalable.droid.model.responses.portfolio.EftAllocation
import capital.scalable.droid.model.responses.portfolio.Etf

class EtfAllocationToAssetMapper(private val etfByIsin: Map<String, Etf>) :
    (EftAllocation) -> Asset {
    override fun invoke(allocation: EftAllocation) = Asset().apply {
        ticker = etfByIsin[allocation.isin]?.ticker.orEmpty()
        assetClass = allocation.assetClass
        weight = allocation.weight.toDouble()
        nav = allocation.valuation.toDouble()
        isin = allocation.isin
    }
}
