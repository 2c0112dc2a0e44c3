/*
 * Pairs a date string with the time-weighted return recorded for it.
 */
package capital.scalable.droid.model.responses.portfolio

import java.math.BigDecimal

data class TimeWeightedReturnHistory(
    val date: String,
    val timeWeightedReturn: BigDecimal
)
