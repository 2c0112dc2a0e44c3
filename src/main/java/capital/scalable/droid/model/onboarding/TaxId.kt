/*
 * A Realm-stored pair of a tax identifier and its country, created empty by the no-argument
 * constructor or filled by the two-argument one.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class TaxId() : RealmObject() {
    /**
     * Nullable but starts as empty text, while country is non-null.
     */
    var id: String? = ""
        get() = if (this is RealmObjectProxy) `realmGet$id`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$id`(value) else field = value }
    var country: String = ""
        get() = if (this is RealmObjectProxy) `realmGet$country`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$country`(value) else field = value }

    /**
     * Runs the no-argument constructor first, then sets both values through the property setters,
     * so the same field-or-proxy routing applies as for any later assignment.
     */
    constructor(id: String?, country: String) : this() {
        this.id = id
        this.country = country
    }

    open fun `realmGet$id`(): String? = this.id

    open fun `realmSet$id`(value: String?) {
        this.id = value
    }

    open fun `realmGet$country`(): String = this.country

    open fun `realmSet$country`(value: String) {
        this.country = value
    }
}
