/*
 * Realm-stored question holding only a nullable id, null by default, whose accessor delegates to
 * realmGet$id and realmSet$id when the instance is a RealmObjectProxy.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/** Question with a free text answer. */
open class FreeTextQuestion : RealmObject {
    var id: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    constructor() : super()

    open fun `realmGet$id`(): String? = this.id

    open fun `realmSet$id`(value: String?) {
        this.id = value
    }
}
