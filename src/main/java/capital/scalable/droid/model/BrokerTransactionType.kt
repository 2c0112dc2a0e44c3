/*
 * Top-level broker transaction categories: cash, security trade, or non-trade security movement;
 * unknown names parse to null.
 */
package capital.scalable.droid.model

enum class BrokerTransactionType {
    CASH_TRANSACTION,
    SECURITY_TRANSACTION,
    NON_TRADE_SECURITY_TRANSACTION;

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): BrokerTransactionType? =
            try { valueOf(name) } catch (ex: IllegalArgumentException) { null }
    }
}
