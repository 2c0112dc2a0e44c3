package unnamed

import kotlin.math.roundToInt

/**
 * Labels an axis of month indexes in whole years; values below labelBelow get the given label
 * instead, for example "Today" for month 0.
 */
class LabeledAxisFormatter(private val labelBelow: Int, private val label: String) : AxisValueFormatter() {
    override fun getFormattedValue(value: Float, axis: AxisComponent): String =
        if (value < labelBelow) label else (value / 12).roundToInt().toString()
}
