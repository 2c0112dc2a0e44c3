package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

/**
 * Range question, identified only by its id
 */
open class RangeQuestion : RealmObject() {
    /**
     * The id stays null until assigned, so readers must handle its absence.
     */
    var id: String? = null
}
