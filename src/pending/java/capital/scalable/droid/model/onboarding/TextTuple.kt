package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

/**
 * title may be null; description defaults to an empty string.
 */
open class TextTuple : RealmObject() {
    var title: String? = null
    var description: String = ""
}
