/*
 * Lists the remote message actions in three pairs: plain order executions, crypto order
 * executions, and price alerts up or down. Each pair has its own predicate, and every constant
 * answers true to exactly one of them.
 */
package capital.scalable.droid.app.notifications.models

import androidx.annotation.Keep

@Keep
enum class RemoteMessageAction {
    BUY_ORDER_FULLY_EXECUTED,
    SELL_ORDER_FULLY_EXECUTED,
    CRYPTO_BUY_ORDER_FULLY_EXECUTED,
    CRYPTO_SELL_ORDER_FULLY_EXECUTED,
    PRICE_ALERT_TRIGGERED_DIRECTION_UP,
    PRICE_ALERT_TRIGGERED_DIRECTION_DOWN
    ;

    companion object

    fun isCryptoOrderExecution(): Boolean {
        return this == CRYPTO_BUY_ORDER_FULLY_EXECUTED || this == CRYPTO_SELL_ORDER_FULLY_EXECUTED
    }

    fun isOrderExecution(): Boolean {
        return this == BUY_ORDER_FULLY_EXECUTED || this == SELL_ORDER_FULLY_EXECUTED
    }

    fun isPriceAlert(): Boolean {
        return this == PRICE_ALERT_TRIGGERED_DIRECTION_UP ||
                this == PRICE_ALERT_TRIGGERED_DIRECTION_DOWN
    }
}
