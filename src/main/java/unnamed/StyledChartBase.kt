package unnamed

import android.graphics.Color

abstract class StyledChartBase(m: AnimatorUpdateWrapper, chartTheme: ChartTheme) : ChartRenderer(m, chartTheme) {
    /**
     * Defaults: green for max, white for mid, red for min colours; stroke width is 2dp in pixels.
     */
    data class Configuration(
        var maxStroke: Int = Color.GREEN,
        var maxFill: Int = Color.GREEN,
        var midStroke: Int = Color.WHITE,
        var midFill: Int = Color.WHITE,
        var minStroke: Int = Color.RED,
        var minFill: Int = Color.RED,
        var strokeWidth: Int = dpToPx(2.0f).toInt(),
        var useGradient: Boolean = true,
        var previousDayEndGradient: Int = Color.GRAY
    )

    var style: Configuration = Configuration()
}
