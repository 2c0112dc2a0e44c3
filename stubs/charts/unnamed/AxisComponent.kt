// Stand-in for the chart library's axes (MPAndroidChart AxisBase, XAxis, YAxis): only the
// members the app sets, and the label values the chart draws.
package unnamed

import android.graphics.Color

class AxisComponent {
    var isEnabled = true
    /** Label text colour. */
    var color = Color.BLACK
    var textSize = ChartUnits.dpToPx(10f)
        private set
    var drawGridLines = true
    var gridColor = Color.GRAY
    var drawAxisLine = true
    var valueFormatter: AxisValueFormatter? = null
    /** Y axis: 1 outside the content, 2 inside. */
    var labelPosition = 1
    /** X axis: 1 top, 2 bottom, 3 both, 4 top inside, 5 bottom inside. */
    var position = 1
    var avoidFirstLastClipping = false
    var labelCount = 6
        private set
    var forceLabels = false
        private set

    fun setTextSize(sizeDp: Float) {
        textSize = ChartUnits.dpToPx(sizeDp)
    }

    fun setLabelCount(count: Int, force: Boolean) {
        labelCount = count.coerceIn(2, 25)
        forceLabels = force
    }

    /** The values that get a label between min and max: exactly labelCount when forced, else round steps. */
    fun labelValues(min: Float, max: Float): List<Float> {
        if (max <= min) return listOf(min)
        if (forceLabels) {
            val step = (max - min) / (labelCount - 1)
            return (0 until labelCount).map { min + it * step }
        }
        val raw = (max - min) / labelCount
        val magnitude = Math.pow(10.0, Math.floor(Math.log10(raw.toDouble()))).toFloat()
        val step = listOf(1f, 2f, 2.5f, 5f, 10f).map { it * magnitude }.first { it >= raw }
        val first = Math.ceil((min / step).toDouble()).toFloat() * step
        return generateSequence(first) { it + step }.takeWhile { it <= max + step / 1000 }.toList()
    }

    fun format(value: Float): String = valueFormatter?.getFormattedValue(value, this) ?: value.toString()
}
