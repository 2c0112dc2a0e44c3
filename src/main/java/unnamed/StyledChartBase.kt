/*
 * Base for chart renderers that holds a mutable style: green, white and red stroke and fill colors
 * for max, mid and min, a 2 dp stroke in pixels, and gradient settings.
 */
package unnamed

import android.graphics.Color

abstract class StyledChartBase(m: AnimatorUpdateWrapper, chartTheme: ChartViewPort) : ChartDataRenderer(m, chartTheme) {
    data class Configuration(
        var maxStrokeColor: Int = Color.GREEN,
        var maxFillColor: Int = Color.GREEN,
        var midStrokeColor: Int = Color.WHITE,
        var midFillColor: Int = Color.WHITE,
        var minStrokeColor: Int = Color.RED,
        var minFillColor: Int = Color.RED,
        var strokeWidth: Int = ChartUnits.dpToPx(2.0f).toInt(),
        var useGradient: Boolean = true,
        var previousDayEndGradient: Int = Color.GRAY
    )

    /**
     * Can be replaced whole or edited in place, since every Configuration field is a var.
     */
    var style: Configuration = Configuration()

    /** The index range of the entries a data set shows. */
    val xBounds = XBounds()
}
