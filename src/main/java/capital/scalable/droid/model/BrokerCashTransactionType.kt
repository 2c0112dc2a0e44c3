/*
 * Enumerates broker cash transaction kinds, flags the two swap kinds, and offers a name lookup
 * that returns null for unknown names.
 */
package capital.scalable.droid.model

enum class BrokerCashTransactionType {
    DEPOSIT,
    WITHDRAWAL,
    FEE,
    DISTRIBUTION,
    INTEREST,
    TAX,
    TAX_RETURN,
    SWAP_IN,
    SWAP_OUT,
    FINAL_MATURITY;

    fun isCorporateAction(): Boolean {
        return this == SWAP_IN || this == SWAP_OUT
    }

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): BrokerCashTransactionType? {
            return try {
                // valueOf is case-sensitive, so "deposit" yields null.
                valueOf(name)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }
}
