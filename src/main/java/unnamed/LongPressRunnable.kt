package unnamed

import android.view.MotionEvent
import capital.scalable.droid.charts.allocations.HistoricalAllocationsChartView

/**
 * Starts highlighting on the historical allocations chart once a press has been held for the
 * long-press timeout: the chart keeps the gesture and reports the point under the finger.
 */
class LongPressRunnable(private val chart: HistoricalAllocationsChartView, event: MotionEvent) : Runnable {
    // The event is recycled after dispatch, so its position is read now.
    private val x = event.x

    override fun run() {
        chart.touching = true
        chart.parent?.requestDisallowInterceptTouchEvent(true)
        chart.updateTouchPosition(x)
        chart.invalidate()
    }
}
