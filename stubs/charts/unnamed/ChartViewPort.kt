// Stand-in for the chart library's ViewPortHandler (MPAndroidChart), not served by a Maven registry.
package unnamed

import android.graphics.RectF

/**
 * The chart's size and the rectangle inside it where data is drawn (the rest holds axis labels
 * and the legend).
 */
class ChartViewPort {
    val contentRect = RectF()

    @JvmField
    var scaleX = 1f

    var chartWidth = 0f
        private set
    var chartHeight = 0f
        private set

    /** The width the axis labels may use: the whole chart's. */
    val contentWidth: Float
        get() = chartWidth

    /** The room right of the content area, where the right axis' labels stand. */
    fun contentRight(): Float = chartWidth - contentRect.right

    fun setChartDimens(width: Float, height: Float, left: Float, top: Float, right: Float, bottom: Float) {
        chartWidth = width
        chartHeight = height
        contentRect.set(left, top, width - right, height - bottom)
    }
}
