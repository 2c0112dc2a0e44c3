/*
 * Converts onboarding historical allocation data into HistoricalAllocations objects, one per risk
 * level in input order, copying asset class names and each dated allocation into Realm lists.
 * Weights are paired with asset classes by their position in the lists.
 */
package capital.scalable.droid.model

import java.util.Date

import io.realm.RealmList

class OnboardingHistoricalAllocations(
    val meta: Meta,
    var riskLevels: List<RiskLevel>
) {

    /**
     * Every object built here gets retrievedAt set to the moment of conversion.
     */
    fun toHistoricalAllocations(): List<HistoricalAllocations> {
        return riskLevels.asSequence().map { riskLevel ->
            HistoricalAllocations().apply {
                setRiskLevel(riskLevel.riskLevel)
                retrievedAt = Date()
                assetClasses = RealmList()
                riskLevel.assetClasses.toCollection(assetClasses)
                allocationHistory = RealmList()
                riskLevel.allocations.asSequence().map { allocations ->
                    HistoricalAllocation().apply {
                        date = allocations.date
                        assetClassAllocations = RealmList()
                        // Weight i belongs to assetClasses[i], so more weights than classes makes
                        // the lookup throw IndexOutOfBoundsException.
                        allocations.weights.asSequence().mapIndexed { index, weight ->
                            HistoricalAssetClassAllocation(riskLevel.assetClasses[index], weight)
                        }.toCollection(assetClassAllocations)
                    }
                }.toCollection(allocationHistory)
            }
        }.toList()
    }

    class RiskLevel(
        var riskLevel: Int,
        var assetClasses: List<String>,
        var allocations: List<Allocation>
    )

    class Allocation(
        var date: Date,
        var weights: List<Float>
    )
}
