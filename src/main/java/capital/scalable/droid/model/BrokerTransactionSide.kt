/*
 * Buy or sell side of a transaction, with null-returning parsing.
 */
package capital.scalable.droid.model

import java.util.Locale

enum class BrokerTransactionSide {
    BUY,
    SELL;

    /**
     * Locale.ROOT keeps the result independent of the device locale, so BUY always becomes "buy".
     */
    val toLowerCaseName: String get() = name.lowercase(Locale.ROOT)
    val isBuy: Boolean get() = this == BUY
    val isSell: Boolean get() = this == SELL

    companion object {
        @JvmStatic
        fun valueOfOrNull(name: String): BrokerTransactionSide? =
            try { valueOf(name) } catch (ex: IllegalArgumentException) { null }
    }
}
