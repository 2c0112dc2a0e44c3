/*
 * Maps onboarding latest allocation data into LatestAllocations objects, one per risk level, each
 * holding its asset classes with a class weight and a Realm list of ETF entries. The ETF details
 * are looked up in a caller-supplied universe map keyed by ticker.
 */
package capital.scalable.droid.model

import java.util.Date

import io.realm.RealmList

class OnboardingLatestAllocations(
        val meta: Meta,
        val riskLevels: List<RiskLevel>
) {
    /**
     * The universe map must be keyed by ticker, and the returned ArrayList keeps the order of
     * riskLevels.
     */
    fun toLatestAllocations(universe: Map<String, ExchangeTradedFund>): List<LatestAllocations> =
            riskLevels.map { riskLevel ->
                LatestAllocations().apply {
                    assetClasses = RealmList()
                    setRiskLevel(riskLevel.riskLevel)
                    retrievedAt = Date()
                    riskLevel.assetAllocation.map { allocation ->
                        LatestAllocationsAssetClass().apply {
                            assetClass = allocation.assetClass
                            // The class weight is unwrapped from its Weight holder, while each
                            // asset's weight is already a plain Double.
                            weight = allocation.weight.value
                            etfs = RealmList()
                            allocation.assets.map { asset ->
                                LatestAllocationsETF().apply {
                                    weight = asset.weight
                                    // A ticker missing from universe gets an empty default
                                    // ExchangeTradedFund instead of failing the mapping.
                                    info = universe[asset.ticker] ?: ExchangeTradedFund()
                                }
                            }.toCollection(etfs)
                        }
                    }.toCollection(assetClasses)
                }
            }.toCollection(ArrayList())

    class RiskLevel(
            val riskLevel: Int,
            val assetAllocation: List<AssetAllocation>
    )

    class AssetAllocation(
            val assetClass: String,
            val assets: List<Asset>,
            val weight: Weight
    )

    class Asset(
            val ticker: String,
            val weight: Double
    )

    class Weight(
            val value: Double
    )
}
