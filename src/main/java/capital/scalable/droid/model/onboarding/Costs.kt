/*
 * Stores a named cost entry with an annual percentage, an optional annual absolute minimum and
 * child cost entries of the same type, so costs form a tree. Each stored property reads and writes
 * through its realmGet$/realmSet$ pair when the instance is a RealmObjectProxy, and through its
 * own backing field otherwise. getNestedModels walks the tree for the HasNestedModels contract.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmList
import io.realm.RealmObject

open class Costs : RealmObject, HasNestedModels {
    /**
     * Collects every descendant below this entry but not the entry itself, adding each child after
     * its own subtree. For A with items B and C, where B holds D, the result is {D, B, C}; an
     * empty items list yields an empty set.
     */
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
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    var minimumTotalAbsolutePerAnnum: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$minimumTotalAbsolutePerAnnum`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$minimumTotalAbsolutePerAnnum`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    var totalPercentagePerAnnum: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$totalPercentagePerAnnum`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalPercentagePerAnnum`(value) else field = value }

    open fun `realmGet$totalPercentagePerAnnum`(): Double = this.totalPercentagePerAnnum

    open fun `realmSet$totalPercentagePerAnnum`(value: Double) {
        this.totalPercentagePerAnnum = value
    }

    open fun `realmGet$minimumTotalAbsolutePerAnnum`(): Double? = this.minimumTotalAbsolutePerAnnum

    open fun `realmSet$minimumTotalAbsolutePerAnnum`(value: Double?) {
        this.minimumTotalAbsolutePerAnnum = value
    }

    open fun `realmGet$items`(): RealmList<Costs> = this.items

    open fun `realmSet$items`(value: RealmList<Costs>) {
        this.items = value
    }

    open fun `realmGet$name`(): String = this.name

    open fun `realmSet$name`(value: String) {
        this.name = value
    }

}
