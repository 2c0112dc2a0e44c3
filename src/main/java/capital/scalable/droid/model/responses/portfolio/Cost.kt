/*
 * Names a cost, with its yearly percentage rate and its yearly absolute minimum.
 */
package capital.scalable.droid.model.responses.portfolio

import java.math.BigDecimal

data class Cost(
    val name: String,
    val totalPercentagePerAnnum: BigDecimal,
    val minimumTotalAbsolutePerAnnum: BigDecimal)
