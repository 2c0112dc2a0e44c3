package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.ExchangeTradedFund
import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmObject

open class WeightedEtf : RealmObject(), HasNestedModels {

    var isin: String
    var weight: Double = 0.0
    var meta: ExchangeTradedFund? = null

    /**
     * Yields "" when meta or its name is null, never null.
     */
    val name: String
        get() {
            val name = meta?.name
            if (name != null) {
                return name
            } else {
                return ""
            }
        }

    val region: String
        get() {
            val region = meta?.region
            if (region != null) {
                return region
            } else {
                return ""
            }
        }

    override val nestedModels: Set<RealmObject>
        get() {
            val models = HashSet<RealmObject>()
            meta?.let { models.add(it) }
            return models
        }

    /**
     * Only meta's ISIN counts here; this object's own isin field is ignored.
     */
    fun hasDetail(): Boolean {
        val metaFund = meta
        if (metaFund != null && metaFund.hasIsin()) {
            return true
        }
        return false
    }

    init {
        isin = ""
    }
}
