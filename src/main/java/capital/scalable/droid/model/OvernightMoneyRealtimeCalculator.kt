/*
 * Estimates a savings balance in real time. The constructor replays dated, non-pending
 * transactions back to the latest INTEREST entry, with daily interest between them, to get the
 * balance at the last cash flow. The balance getter then adds per-second interest from that date
 * until now.
 */
package capital.scalable.droid.model

import java.util.Date
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.roundToInt

import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import org.joda.time.Seconds

class OvernightMoneyRealtimeCalculator(
        transactions: List<Transaction>,
        placementDate: Date,
        depositAmount: Double,
        private val nominalInterestRate: Double
) : SavingsAccountRealtimeCalculator {

    override val progress: Double
        get() = 0.0

    /**
     * This is the first listed transaction's date, else placementDate; the code treats the list as
     * newest first.
     */
    private val lastCashFlowDate: DateTime
    private val depositAmountAtLastCashflow: Double

    init {
        lastCashFlowDate = DateTime(transactions.firstOrNull()?.date ?: placementDate)
                .withZone(DateTimeZone.UTC)
        val data = mutableListOf<Transaction>()
        var remainingDepositAmount = depositAmount

        // Subtracting kept amounts from depositAmount leaves the sum before the oldest kept one;
        // an INTEREST entry is kept and ends the scan.
        for (txn in transactions) {
            if (txn.date == null || txn.pending) {
                continue
            }
            remainingDepositAmount -= txn.amount
            data.add(txn)

            if (txn.type == "INTEREST") {
                break
            }
        }

        // Oldest first, each step adds the earlier amount and compounds daily interest up to the
        // next date; for example, 700 plus 200 over ten days at 3.65% gives about 900.90.
        for ((curTxn, nextLaterTxn) in data.asReversed().asSequence().windowed(2).filter {
            it[0].date != null && it[1].date != null
        }) {
            val depositDate = DateTime(curTxn.date).withZone(DateTimeZone.UTC)
            val closeDate = DateTime(nextLaterTxn.date).withZone(DateTimeZone.UTC)

            val value = curTxn.amount + remainingDepositAmount
            val periodInterestRate = depositDate.interestIncomeFrom(closeDate, nominalInterestRate, false)
            remainingDepositAmount = value + value * periodInterestRate
        }

        // The newest kept amount earns no interest here.
        remainingDepositAmount += data.firstOrNull()?.amount ?: 0.0
        depositAmountAtLastCashflow = remainingDepositAmount
    }

    private fun DateTime.interestIncomeFrom(dateTime: DateTime, nominalInterestRate: Double, minutelyPayout: Boolean): Double =
            when (minutelyPayout) {
                // Simple interest on a 365.25-day year, counted by seconds or by whole days.
                true -> (nominalInterestRate / (60.0 * 60.0 * 24.0 * 365.25)) * Seconds.secondsBetween(
                        this, dateTime).seconds
                false -> (nominalInterestRate / (365.25)) * Days.daysBetween(
                        this, dateTime).days
            }

    override val balance: Double
        get() {
            val interestIncomeRate = lastCashFlowDate
                    .interestIncomeFrom(DateTime().withZone(DateTimeZone.UTC), nominalInterestRate, true)

            return depositAmountAtLastCashflow + interestIncomeRate * depositAmountAtLastCashflow
        }

    /**
     * Shows about two digits past the per-second income: 10000 at 0.01 earns about 3.17e-6 per
     * second, ceil(5.5) is 6, and minus 2 gives 4.
     */
    override val precision: Int
        get() = (ceil(-log10(depositAmountAtLastCashflow * nominalInterestRate / (60.0 * 60.0 * 24.0 * 365.25)))
                .roundToInt() - 2).coerceIn(0, 5)
}
