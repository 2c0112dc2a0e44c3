// Stand-in for the chart library's data holders (MPAndroidChart ChartData and LineData).
package unnamed

open class ChartData<T : DataSet<out ChartEntry>>(val dataSets: List<T>) {
    var drawValues = true
        private set

    fun setDrawValues(enabled: Boolean) {
        drawValues = enabled
    }

    fun dataSetCount(): Int = dataSets.size

    fun dataSetAt(index: Int): T = dataSets[index]

    fun getDataSetByIndex(index: Int): T = dataSets[index]

    fun getDataSetByLabel(label: String, ignoreCase: Boolean): T? =
        dataSets.firstOrNull { it.getLabel().equals(label, ignoreCase) }

    fun getEntryCount(): Int = dataSets.sumOf { it.entryCount() }

    val xMin: Float get() = dataSets.filter { it.entryCount() > 0 }.minOfOrNull { it.getXMin() } ?: 0f
    val xMax: Float get() = dataSets.filter { it.entryCount() > 0 }.maxOfOrNull { it.getXMax() } ?: 0f
    val yMin: Float get() = dataSets.filter { it.entryCount() > 0 }.minOfOrNull { it.getYMin() } ?: 0f
    val yMax: Float get() = dataSets.filter { it.entryCount() > 0 }.maxOfOrNull { it.getYMax() } ?: 0f
}

open class LineChartData(dataSets: List<ChartDataSet>) : ChartData<ChartDataSet>(dataSets)

/** The line data of the performance charts (MPAndroidChart LineData). */
class LineData(dataSets: List<ChartDataSet>) : LineChartData(dataSets) {
    constructor() : this(emptyList())
}

/** Data of a chart that may hold several kinds of sets (MPAndroidChart CombinedData). */
typealias CombinedChartData = ChartData<ChartDataSet>

class PieChartData(dataSet: PieChartDataSet) : ChartData<PieChartDataSet>(listOf(dataSet))
