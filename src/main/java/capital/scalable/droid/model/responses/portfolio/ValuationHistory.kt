/*
 * Pairs a date string with the BigDecimal valuation for that date.
 */
package capital.scalable.droid.model.responses.portfolio

import java.math.BigDecimal

data class ValuationHistory(
    val date: String,
    val valuation: BigDecimal
)
