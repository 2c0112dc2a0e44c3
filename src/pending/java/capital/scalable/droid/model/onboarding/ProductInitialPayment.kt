package capital.scalable.droid.model.onboarding

import io.realm.RealmObject

/**
 * Represents the initial payment of a product, which may be delayed.
 */
open class ProductInitialPayment : RealmObject() {

    var amount: Double = 0.0
    var isDelayed: Boolean = false

    /**
     * Overwrites both amount and the delay flag with the given payment's values.
     */
    fun merge(initialPayment: ProductInitialPayment) {
        this.amount = initialPayment.amount
        this.isDelayed = initialPayment.isDelayed
    }

    companion object {
        const val DEFAULT_MONEY_TRANSFER_INITIAL_PAYMENT = 1.0
    }
}
