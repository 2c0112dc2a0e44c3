/*
 * Estimates a fixed deposit's balance at the current moment by accruing interestIncome linearly
 * between the start and maturity dates, both held in UTC. progress is the share of that span that
 * has elapsed, clamped to 0..1, and balance is depositAmount plus that share of interestIncome.
 * When either date is null, every property returns zero.
 */
package capital.scalable.droid.model

import java.util.Date
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.roundToInt

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Seconds

class FixedDepositRealtimeCalculator(
    startDate: Date?,
    maturityDate: Date?,
    private val depositAmount: Double,
    private val interestIncome: Double,
    private val nominalInterestRate: Double
) : SavingsAccountRealtimeCalculator {
    private val startDate: DateTime? =
        startDate?.let { DateTime(startDate.time).withZone(DateTimeZone.UTC) }
    private val maturityDate: DateTime? = maturityDate?.let {
        DateTime(it.time).withZone(DateTimeZone.UTC)
    }

    override val balance: Double get() {
        if (startDate == null || maturityDate == null) return 0.0
        return depositAmount + progress * interestIncome
    }

    /**
     * Digits to show, based on the per-second accrual depositAmount*nominalInterestRate/31557600:
     * 10000 and 0.01 give about 3.2e-6, ceil(5.5) is 6, minus 2 is 4, and the result is clamped to
     * 0..5.
     */
    override val precision: Int get() {
        if (startDate == null || maturityDate == null) return 0
        // 31557600 seconds = one average year (365.25 days)
        return (ceil(-log10(depositAmount * nominalInterestRate / 31557600)).roundToInt() - 2).coerceIn(0, 5)
    }

    override val progress: Double get() {
        if (startDate == null || maturityDate == null) return 0.0
        val currentDate: DateTime = DateTime().withZone(DateTimeZone.UTC)
        val totalDiff = Seconds.secondsBetween(startDate, maturityDate).seconds.toDouble()
        return (1.0 - Seconds.secondsBetween(currentDate, maturityDate).seconds / totalDiff).coerceIn(0.0, 1.0)
    }
}
