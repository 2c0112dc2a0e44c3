package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.AllocationDetails
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.Projection
import unnamed.c72
import unnamed.m62

/**
 * Represents a product proposal in the client onboarding.
 */
open class ProductOffer : c72(), HasNestedModels {

    var id: String = ""
    var name: String = ""
    var allocationDetails: AllocationDetails? = null
    var projection: Projection? = null
    var allocations: m62<WeightedAssetClass> = m62()
    var costs: m62<TieredCosts> = m62()
    var investmentHorizon: InvestmentHorizon? = null

    /**
     * Adds projection, each allocation and cost with their nested models, and the horizon with its
     * nested models; allocationDetails is not added. The hash set drops duplicates.
     */
    override fun getNestedModels(): Set<c72> {
        val nestedModels = hashSetOf<c72>()
        projection?.let { nestedModels.add(it) }
        allocations.forEach {
            nestedModels.addAll(it.getNestedModels())
            nestedModels.add(it)
        }
        costs.forEach {
            nestedModels.addAll(it.getNestedModels())
            nestedModels.add(it)
        }
        investmentHorizon?.let {
            nestedModels.add(it)
            nestedModels.addAll(it.getNestedModels())
        }
        return nestedModels
    }
}
