/*
 * Stores an initial payment amount and whether it is delayed as a Realm object, with a merge that
 * copies both values from another instance.
 */
package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * Represents the initial payment of a product, which may be delayed.
 */
open class ProductInitialPayment : RealmObject() {

    /**
     * Defaults to 0.0 and false on a new object; both properties use the proxy-or-field accessor
     * pattern.
     */
    var amount: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$amount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$amount`(value) else field = value }
    var isDelayed: Boolean = false
        get() = if (this is RealmObjectProxy) `realmGet$isDelayed`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$isDelayed`(value) else field = value }

    /**
     * Copies both fields from the given payment without comparing or validating them first.
     */
    fun merge(initialPayment: ProductInitialPayment) {
        this.amount = initialPayment.amount
        this.isDelayed = initialPayment.isDelayed
    }

    companion object {
        const val DEFAULT_MONEY_TRANSFER_INITIAL_PAYMENT = 1.0
    }

    open fun `realmGet$amount`(): Double = this.amount

    open fun `realmSet$amount`(value: Double) {
        this.amount = value
    }

    open fun `realmGet$isDelayed`(): Boolean = this.isDelayed

    open fun `realmSet$isDelayed`(value: Boolean) {
        this.isDelayed = value
    }
}
