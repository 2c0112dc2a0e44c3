package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

/** Question with a free text answer. */
open class FreeTextQuestion : RealmObject {
    /**
     * Nullable, so a question object can exist without an id.
     */
    var id: String? = null

    constructor() : super()
}
