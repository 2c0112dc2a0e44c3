package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmList
import io.realm.RealmObject

open class WeightedAssetClass : RealmObject(), HasNestedModels {

    var type: String
    var weight: Double = 0.0
    var meta: AssetClassMeta? = null
    var etfAllocations: RealmList<WeightedEtf>

    override val nestedModels: Set<RealmObject>
        get() {
            val models = HashSet<RealmObject>()
            meta?.let { models.add(it) }
            // Each ETF's meta is collected before the ETF itself.
            etfAllocations.forEach { models.addAll(it.nestedModels); models.add(it) }
            return models
        }

    /**
     * Only the ETF allocations decide this; meta is not consulted.
     */
    open fun hasDetail(): Boolean {
        return etfAllocations.isNotEmpty()
    }

    init {
        type = ""
        etfAllocations = RealmList<WeightedEtf>()
    }
}
