/*
 * Non-trade security transaction kinds, with lenient name parsing that returns null for unknown
 * names.
 */
package capital.scalable.droid.model

enum class BrokerNonTradeSecurityTransactionType {
    TRANSFER_OUT,
    TRANSFER_IN,
    SWAP_IN,
    SWAP_OUT,
    CURRENCY_SWITCH_SELL,
    CURRENCY_SWITCH_BUY;

    /**
     * Swaps and currency switches count; the two transfers do not.
     */
    val isCorporateAction: Boolean get() = this != TRANSFER_OUT && this != TRANSFER_IN

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): BrokerNonTradeSecurityTransactionType? =
            try { valueOf(name) } catch (ex: IllegalArgumentException) { null }
    }
}
