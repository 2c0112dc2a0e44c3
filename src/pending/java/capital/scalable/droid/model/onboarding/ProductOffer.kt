package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.AllocationDetails
import capital.scalable.droid.model.HasNestedModels
import capital.scalable.droid.model.Projection
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Represents a product proposal in the client onboarding.
 */
open class ProductOffer : RealmObject(), HasNestedModels {

    var id: String = ""
    var name: String = ""
    var allocationDetails: AllocationDetails? = null
    var projection: Projection? = null
    var allocations: RealmList<WeightedAssetClass> = RealmList()
    var costs: RealmList<TieredCosts> = RealmList()
    var investmentHorizon: InvestmentHorizon? = null

    /**
     * Adds projection, each allocation and cost with their nested models, and the horizon with its
     * nested models; allocationDetails is not added. The hash set drops duplicates.
     */
    override fun getNestedModels(): Set<RealmObject> {
        val nestedModels = hashSetOf<RealmObject>()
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
