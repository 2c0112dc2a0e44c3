package unnamed

import android.animation.ValueAnimator
import capital.scalable.droid.charts.allocations.HistoricalAllocationsChartView

/**
 * Redraws the historical allocations chart on every step of its region animation, so the shown
 * range follows the animators.
 */
class AlphaUpdateListener(private val chart: HistoricalAllocationsChartView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        chart.invalidate()
    }
}
