/*
 * Describes one cost tier with yearly percentage, minimum charge, cost items and balance limits.
 */
package capital.scalable.droid.model.responses.portfolio

import java.math.BigDecimal

/**
 * Amounts use BigDecimal, which keeps decimal values exact.
 */
data class TieredCosts(
    val name: String,
    val totalPercentagePerAnnum: BigDecimal,
    val minimumTotalAbsolutePerAnnum: BigDecimal,
    val items: List<Cost>,
    val minimumAccountBalance: BigDecimal,
    val maximumAccountBalance: BigDecimal,
)
