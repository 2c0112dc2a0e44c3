/*
 * Security transaction statuses, from request through a final fill or no fill; unknown names parse
 * to null.
 */
package capital.scalable.droid.model

enum class BrokerSecurityTransactionStatus {
    REQUESTED,
    PENDING,
    FINAL_FILL,
    FINAL_NO_FILL;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): BrokerSecurityTransactionStatus? =
            try { valueOf(name) } catch (ex: IllegalArgumentException) { null }
    }
}
