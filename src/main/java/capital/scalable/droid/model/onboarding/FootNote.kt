/*
 * Realm-stored footnote made of an id and a text, both non-null and empty by default, whose
 * accessors use the realmGet$/realmSet$ methods on a RealmObjectProxy and the backing fields on a
 * plain instance.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class FootNote: RealmObject {
    var id: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var text: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$text`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$text`(value) else field = value }

    constructor() : super()

    open fun `realmGet$id`(): String = this.id

    open fun `realmSet$id`(value: String) {
        this.id = value
    }

    open fun `realmGet$text`(): String = this.text

    open fun `realmSet$text`(value: String) {
        this.text = value
    }
}
