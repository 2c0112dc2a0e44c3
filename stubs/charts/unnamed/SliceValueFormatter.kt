// Stand-in for the chart library's value formatter (MPAndroidChart ValueFormatter) that a data
// set uses for the values drawn on the chart.
package unnamed

abstract class SliceValueFormatter {
    open fun getFormattedValue(value: Float): String = value.toString()
}
