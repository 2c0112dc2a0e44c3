package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

open class FootNote: RealmObject {
    var id: String = ""
    var text: String = ""

    /**
     * Realm needs the public no-argument constructor to create instances.
     */
    constructor() : super()
}
