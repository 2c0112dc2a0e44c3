package capital.scalable.droid.model.onboarding

import unnamed.c72

/**
 * Range question, identified only by its id
 */
open class RangeQuestion : c72() {
    /**
     * The id stays null until assigned, so readers must handle its absence.
     */
    var id: String? = null
}
