/*
 * Persists an account-opening amount range as a Realm object. Each property reads and writes its
 * backing field on a plain instance, and goes through the realmGet$/realmSet$ methods when the
 * instance is a RealmObjectProxy, so a proxy subclass can override those methods.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class AccountOpeningAmountLimits : RealmObject() {
    /**
     * Null means no maximum value is stored, while minimum defaults to 0.0.
     */
    var maximum: Double? = null
        get() = if (this is RealmObjectProxy) `realmGet$maximum`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$maximum`(value) else field = value }
    var minimum: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$minimum`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$minimum`(value) else field = value }

    /**
     * On a plain instance, this goes back through the property getter, which returns the field.
     */
    open fun `realmGet$minimum`(): Double = this.minimum

    open fun `realmSet$minimum`(value: Double) {
        this.minimum = value
    }

    open fun `realmGet$maximum`(): Double? = this.maximum

    open fun `realmSet$maximum`(value: Double?) {
        this.maximum = value
    }
}
