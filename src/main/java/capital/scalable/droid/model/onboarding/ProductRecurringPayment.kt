package capital.scalable.droid.model.onboarding

import io.realm.internal.RealmObjectProxy
import io.realm.RealmObject

/**
 * The recurring payment of a product: the amount paid each period.
 */
open class ProductRecurringPayment : RealmObject() {

    var amount: Double = 0.0
        get() = if (this is RealmObjectProxy) `realmGet$amount`() else field
        set(value) { if (this is RealmObjectProxy) `realmSet$amount`(value) else field = value }

    open fun `realmGet$amount`(): Double = this.amount

    open fun `realmSet$amount`(value: Double) {
        this.amount = value
    }
}
