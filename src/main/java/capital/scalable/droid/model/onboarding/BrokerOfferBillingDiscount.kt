/*
 * Holds a billing discount as a Realm object with a newAmount value and a numberOfMonths count.
 * Its accessors go through realmGet$/realmSet$ only when Realm manages the instance through a
 * proxy.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

open class BrokerOfferBillingDiscount : RealmObject() {
    var newAmount: Double = .0
        get() = if (this is RealmObjectProxy) `realmGet$newAmount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$newAmount`(value) else field = value }

    /**
     * Starts at 0 in an unmanaged instance. BrokerOfferPricing holds this object as its discount
     * and lists it among its nested models.
     */
    var numberOfMonths: Int = 0
        get() = if (this is RealmObjectProxy) `realmGet$numberOfMonths`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$numberOfMonths`(value) else field = value }

    open fun `realmGet$numberOfMonths`(): Int = this.numberOfMonths

    open fun `realmSet$numberOfMonths`(value: Int) {
        this.numberOfMonths = value
    }

    open fun `realmGet$newAmount`(): Double = this.newAmount

    open fun `realmSet$newAmount`(value: Double) {
        this.newAmount = value
    }
}
