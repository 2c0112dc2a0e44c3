/*
 * Bounds a deposit amount with BigDecimal minimum and maximum values.
 */
package capital.scalable.droid.model.responses.portfolio

import java.math.BigDecimal

data class Deposit(
    val min: BigDecimal,
    val max: BigDecimal
)
