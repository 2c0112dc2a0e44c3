/*
 * Fieldless props class: every instance equals every other, and toString returns fixed default
 * values.
 */
package unnamed

class PriceAlertsItemProps {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // With no fields to compare, the type check alone decides equality.
        if (other !is PriceAlertsItemProps) {
            return false
        }
        return true
    }

    // Hashing is not supported.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    override fun toString() =
        "PriceAlertsItemProps(id=null, currentPrice=null, triggerPrice=0.0, triggered=false, date=null, currencyCode=null)"
}
