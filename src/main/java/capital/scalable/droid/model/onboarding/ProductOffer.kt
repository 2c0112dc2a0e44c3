/*
 * Holds one product proposal from client onboarding as a Realm object: id, name, allocation
 * details, projection, weighted asset class allocations, tiered costs and an investment horizon.
 * Each property reads its field or, on a managed proxy, the matching realmGet$/realmSet$ hook.
 * getNestedModels gathers the child Realm objects into one set, and for allocations, costs and the
 * horizon also their own nested models.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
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
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var name: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$name`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$name`(value) else field = value }
    /**
     * Only stored here; getNestedModels does not visit it.
     */
    var allocationDetails: AllocationDetails? = null
        get() = if (this is RealmObjectProxy) `realmGet$allocationDetails`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$allocationDetails`(value) else field = value }
    var projection: Projection? = null
        get() = if (this is RealmObjectProxy) `realmGet$projection`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$projection`(value) else field = value }
    /**
     * Allocations and costs start as empty lists rather than null, so getNestedModels iterates
     * them without a null check.
     */
    var allocations: RealmList<WeightedAssetClass> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$allocations`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$allocations`(value) else field = value }
    var costs: RealmList<TieredCosts> = RealmList()
        get() = if (this is RealmObjectProxy) `realmGet$costs`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$costs`(value) else field = value }
    var investmentHorizon: InvestmentHorizon? = null
        get() = if (this is RealmObjectProxy) `realmGet$investmentHorizon`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$investmentHorizon`(value) else field = value }

    /**
     * Projection is added alone, without its nested models, while each allocation and each cost
     * adds its nested models and then itself, and a present horizon adds itself and its nested
     * models. The HashSet collapses any object reached twice, so the order of additions does not
     * change the result. With two allocations, no costs and no projection or horizon, the set
     * holds both allocations plus whatever they return.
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

    /**
     * Open hooks for a managed proxy to override; these base versions forward to the properties.
     */
    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$name`(): String = this.name

    open fun `realmSet$name`(value: String) {
        this.name = value
    }

    open fun `realmGet$projection`(): Projection? = this.projection

    open fun `realmSet$projection`(value: Projection?) {
        this.projection = value
    }

    open fun `realmGet$allocations`(): RealmList<WeightedAssetClass> = this.allocations

    open fun `realmSet$allocations`(value: RealmList<WeightedAssetClass>) {
        this.allocations = value
    }

    open fun `realmGet$allocationDetails`(): AllocationDetails? = this.allocationDetails

    open fun `realmSet$allocationDetails`(value: AllocationDetails?) {
        this.allocationDetails = value
    }

    open fun `realmGet$costs`(): RealmList<TieredCosts> = this.costs

    open fun `realmSet$costs`(value: RealmList<TieredCosts>) {
        this.costs = value
    }

    open fun `realmGet$investmentHorizon`(): InvestmentHorizon? = this.investmentHorizon

    open fun `realmSet$investmentHorizon`(value: InvestmentHorizon?) {
        this.investmentHorizon = value
    }
}
