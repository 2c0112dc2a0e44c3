/*
 * Maps an untyped slice entry to a copy whose color goes through the transactions mapColor. It
 * keeps the value, label and entry id, and throws for input that is not a slice entry.
 */
package unnamed

import capital.scalable.droid.charts.AllocationPieChartView

class PieChartMapper(private val mapper: PortfolioDependencies) : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? {
        it as AllocationPieChartView.SliceEntry
        return it.run {
            AllocationPieChartView.SliceEntry(this.value, this.label, mapper.transactions.mapColor(this.color), this.entryId)
        }
    }
}
