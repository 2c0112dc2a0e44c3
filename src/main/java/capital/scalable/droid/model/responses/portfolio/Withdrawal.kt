/*
 * Holds a minimum and a maximum amount as exact BigDecimal values.
 */
package capital.scalable.droid.model.responses.portfolio

import java.math.BigDecimal

data class Withdrawal(
    val min: BigDecimal,
    val max: BigDecimal
)
