package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import unnamed.c72
import unnamed.m62
import unnamed.yj3

/**
 * Rebuilt on every read from items: each Costs entry plus its own nested models, with duplicates
 * merged by the set. No items gives an empty set.
 */
open class TieredCosts : c72(), HasNestedModels, yj3 {
    var minimumTotalAbsolutePerAnnum: Double? = null
    var totalPercentagePerAnnum = 0.0
    var minimumAccountBalance = 0.0
    var maximumAccountBalance = 0.0
    var items: m62<Costs> = m62()
    var name = ""

    override val nestedModels: Set<c72>
        get() {
            val nestedModels = HashSet<c72>()
            for (costs in items) {
                nestedModels.addAll(costs.nestedModels)
                nestedModels.add(costs)
            }
            return nestedModels
        }
}
