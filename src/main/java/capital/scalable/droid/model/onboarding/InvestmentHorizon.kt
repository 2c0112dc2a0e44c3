/*
 * Realm-stored investment horizon as a year count plus a flag for an unlimited horizon, both plain
 * values defaulting to 0 and false. Nothing in the class ties the two together, so readers decide
 * what horizonInYears means when isInfiniteHorizon is true.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmObject

/** Investment horizon in years. Can be unlimited. */
open class InvestmentHorizon : RealmObject, HasNestedModels {

    /** Number of years to invest. */
    var horizonInYears: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$horizonInYears`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$horizonInYears`(value) else field = value }

    /** Specifies whether you invest indefinitely. */
    var isInfiniteHorizon: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isInfiniteHorizon`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isInfiniteHorizon`(value) else field = value }

    /**
     * No child RealmObjects exist here, so the nested set is always empty.
     */
    override fun getNestedModels() = emptySet<RealmObject>()

    constructor() : super()

    open fun `realmGet$horizonInYears`(): Int = this.horizonInYears

    open fun `realmSet$horizonInYears`(value: Int) {
        this.horizonInYears = value
    }

    open fun `realmGet$isInfiniteHorizon`(): Boolean = this.isInfiniteHorizon

    open fun `realmSet$isInfiniteHorizon`(value: Boolean) {
        this.isInfiniteHorizon = value
    }
}
