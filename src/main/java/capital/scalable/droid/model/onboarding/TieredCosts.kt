/*
 * Stores one named cost tier as a Realm object: an account-balance range, a yearly percentage, an
 * optional yearly absolute minimum and a list of Costs items. Each property getter and setter
 * checks whether the instance is a RealmObjectProxy; if so it goes through the realmGet$/realmSet$
 * accessors, otherwise it uses the plain backing field. getNestedModels gathers the Costs items
 * for code that handles nested Realm models.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmList
import io.realm.RealmObject
import unnamed.TieredCostsRealmInterface

open class TieredCosts : RealmObject(), HasNestedModels, TieredCostsRealmInterface {
    /**
     * Nullable, unlike the other numeric fields, which default to 0.0, so an unset minimum is kept
     * apart from a zero one.
     */
    var minimumTotalAbsolutePerAnnum: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$minimumTotalAbsolutePerAnnum`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$minimumTotalAbsolutePerAnnum`(value) else field = value }
    var totalPercentagePerAnnum = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$totalPercentagePerAnnum`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$totalPercentagePerAnnum`(value) else field = value }
    var minimumAccountBalance = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$minimumAccountBalance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$minimumAccountBalance`(value) else field = value }
    var maximumAccountBalance = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$maximumAccountBalance`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maximumAccountBalance`(value) else field = value }
    /**
     * Starts as an empty RealmList, so getNestedModels on a new instance returns an empty set.
     */
    var items: RealmList<Costs> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$items`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$items`(value) else field = value }
    var name = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }

    /**
     * Returns each Costs in items plus whatever it reports as its own nested models; the HashSet
     * drops duplicates, so two items sharing one nested model yield three entries, not four.
     */
    override fun getNestedModels(): Set<RealmObject>
        {
            val nestedModels = HashSet<RealmObject>()
            for (costs in items) {
                nestedModels.addAll(costs.nestedModels)
                nestedModels.add(costs)
            }
            return nestedModels
        }

    /**
     * These accessors meet TieredCostsRealmInterface by reading and writing through the Kotlin
     * properties; on an instance that is not a RealmObjectProxy, the property then uses its
     * backing field.
     */
    override fun `realmGet$totalPercentagePerAnnum`(): Double = this.totalPercentagePerAnnum

    override fun `realmSet$totalPercentagePerAnnum`(value: Double) {
        this.totalPercentagePerAnnum = value
    }

    override fun `realmGet$minimumTotalAbsolutePerAnnum`(): Double? = this.minimumTotalAbsolutePerAnnum

    override fun `realmSet$minimumTotalAbsolutePerAnnum`(value: Double?) {
        this.minimumTotalAbsolutePerAnnum = value
    }

    override fun `realmGet$items`(): RealmList<Costs> = this.items

    override fun `realmSet$items`(value: RealmList<Costs>) {
        this.items = value
    }

    override fun `realmGet$name`(): String = this.name

    override fun `realmSet$name`(value: String) {
        this.name = value
    }

    override fun `realmGet$minimumAccountBalance`(): Double = this.minimumAccountBalance

    override fun `realmSet$minimumAccountBalance`(value: Double) {
        this.minimumAccountBalance = value
    }

    override fun `realmGet$maximumAccountBalance`(): Double = this.maximumAccountBalance

    override fun `realmSet$maximumAccountBalance`(value: Double) {
        this.maximumAccountBalance = value
    }
}
