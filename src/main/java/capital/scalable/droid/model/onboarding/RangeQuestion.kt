/*
 * Persists a range question as a Realm object holding only a nullable id, read and written through
 * the proxy-or-field accessor pattern.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Range question, identified only by its id
 */
open class RangeQuestion : RealmObject() {
    var id: String? = null
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }

    open fun `realmGet$id`(): String? = this.id

    open fun `realmSet$id`(value: String?) {
        this.id = value
    }
}
