/*
 * A PerformanceChartView that, once in init, labels its right axis with AxisValueFormatter and its
 * x axis with DateAxisFormatter.
 */
package capital.scalable.droid.charts

import android.content.Context
import android.util.AttributeSet
import unnamed.AxisValueFormatter
import unnamed.DateAxisFormatter
import unnamed.PerformanceChartView

class TimeWeightedReturnChartView(
	context: Context,
	attrs: AttributeSet?)
    : PerformanceChartView(
    context,
    attrs) {

    init {
	    axisRight.valueFormatter = AxisValueFormatter()
	    xAxis.valueFormatter = DateAxisFormatter()
    }
}
