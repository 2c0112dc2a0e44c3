package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

/**
 * Realm needs the no-arg constructor; the secondary one sets both fields.
 */
open class TaxId() : RealmObject() {
    var id: String? = ""
    var country: String = ""

    constructor(id: String?, country: String) : this() {
        this.id = id
        this.country = country
    }
}
