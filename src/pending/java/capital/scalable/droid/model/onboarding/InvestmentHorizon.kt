package capital.scalable.droid.model.onboarding

import capital.scalable.droid.model.HasNestedModels
import io.realm.RealmObject

/** Investment horizon in years. Can be unlimited. */
open class InvestmentHorizon : RealmObject, HasNestedModels {

    /** Number of years to invest. */
    var horizonInYears: Int = 0

    /** Specifies whether you invest indefinitely. */
    var isInfiniteHorizon: Boolean = false

    /**
     * Has no Realm object fields, so there are no nested models.
     */
    override fun getNestedModels() = emptySet<RealmObject>()

    constructor() : super()
}
