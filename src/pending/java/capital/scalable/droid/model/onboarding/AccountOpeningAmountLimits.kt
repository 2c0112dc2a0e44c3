package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

open class AccountOpeningAmountLimits : RealmObject() {
    /**
     * Maximum may be absent, and minimum is zero unless it is set.
     */
    var maximum: Double? = null
    var minimum: Double = 0.0
}
