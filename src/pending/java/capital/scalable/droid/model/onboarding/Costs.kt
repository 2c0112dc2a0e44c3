package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmList
import io.realm.RealmObject

/**
 * Flattens the whole tree of Costs, including the items of items, into one set.
 */
open class Costs : RealmObject, HasNestedModels {
    override fun getNestedModels(): Set<RealmObject> {
        val result = HashSet<RealmObject>()
        for (item in items) {
            val models = item.getNestedModels()
            result.addAll(models)
            result.add(item)
        }
        return result
    }
    constructor() : super()
    var items = RealmList<Costs>()
    var minimumTotalAbsolutePerAnnum: Double? = null
    var name: String = ""
    var totalPercentagePerAnnum: Double = 0.0

}
