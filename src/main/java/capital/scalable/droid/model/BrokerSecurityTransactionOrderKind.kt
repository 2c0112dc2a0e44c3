/*
 * Distinguishes single orders from savings-plan orders; valueOfOrNull returns null instead of
 * throwing on unknown names.
 */
package capital.scalable.droid.model

enum class BrokerSecurityTransactionOrderKind {
    SINGLE,
    SAVINGS_PLAN;

    val isSavingsPlan: Boolean
        get() = this == SAVINGS_PLAN

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): BrokerSecurityTransactionOrderKind? =
            try { valueOf(name) } catch (ex: IllegalArgumentException) { null }
    }
}
