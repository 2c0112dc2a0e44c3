// Stand-in for the chart library's axis label formatter (MPAndroidChart ValueFormatter).
package unnamed

abstract class AxisValueFormatter {
    open fun getFormattedValue(value: Float, axis: AxisComponent): String = value.toString()
}
