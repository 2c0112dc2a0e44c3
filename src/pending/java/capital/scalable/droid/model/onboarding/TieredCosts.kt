package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmList
import io.realm.RealmObject
import unnamed.yj3

/**
 * Rebuilt on every read from items: each Costs entry plus its own nested models, with duplicates
 * merged by the set. No items gives an empty set.
 */
open class TieredCosts : RealmObject(), HasNestedModels, yj3 {
    var minimumTotalAbsolutePerAnnum: Double? = null
    var totalPercentagePerAnnum = 0.0
    var minimumAccountBalance = 0.0
    var maximumAccountBalance = 0.0
    var items: RealmList<Costs> = RealmList()
    var name = ""

    override val nestedModels: Set<RealmObject>
        get() {
            val nestedModels = HashSet<RealmObject>()
            for (costs in items) {
                nestedModels.addAll(costs.nestedModels)
                nestedModels.add(costs)
            }
            return nestedModels
        }
}
