/*
 * Holds an optional time-weighted return history and an optional valuation history as a value
 * object, with equality and hashing over both fields.
 */
package unnamed

import capital.scalable.droid.model.responses.portfolio.TimeWeightedReturnHistory
import capital.scalable.droid.model.responses.portfolio.ValuationHistory

class PerformanceValue(
    val twr: TimeWeightedReturnHistory? = null,
    val valuationHistory: ValuationHistory? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PerformanceValue) return false

        if (twr != other.twr) return false
        if (valuationHistory != other.valuationHistory) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields hash as 0, so an instance with neither history hashes to 0.
        var result = twr?.hashCode() ?: 0
        result = 31 * result + (valuationHistory?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PerformanceValue(twr=$twr, vh=$valuationHistory)"
    }


}
