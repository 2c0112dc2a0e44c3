/*
 * Builds a balance chart inside a Robolectric activity and checks two things. First, a short daily
 * series is extended by a padding data set. Second, holding a finger on the chart reports the
 * entry under it. The chart is measured, laid out and drawn at 400 x 200 before any touch, so the
 * value-to-pixel mapping the test reads matches the size it is touched at. The main looper is then
 * advanced so work posted for the held press can run.
 */
package capital.scalable.droid.charts

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ChartEntry
import unnamed.PerformanceChartView
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class BalanceChartViewTest {

    @Test
    fun holdingTheBalanceChartReportsTheDayUnderTheFinger() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chart = BalanceChartView(activity, null)
        activity.setContentView(FrameLayout(activity).apply { addView(chart) })
        // Ten entries, one day apart from 1.6e12 ms, with values 100 to 190 in steps of 10, so the
        // last value the padding repeats is 190.
        val day = TimeUnit.DAYS.toMillis(1).toFloat()
        val entries = (0 until 10).map { ChartEntry(1.6e12f + it * day, 100f + it * 10f) }
        chart.buildChartData(entries)
        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 200)
        chart.draw(Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888)))

        // Nine days of data are padded with weekdays up to a month, at the last value.
        val padding = chart.lineData!!.getDataSetByLabel(PerformanceChartView.LIMIT_DATA_SET, true)!!
        // A range rather than an exact count keeps the check independent of how many weekdays fall
        // in the padded stretch.
        assertTrue(padding.entryCount() in 14..21)
        assertEquals(190f, padding.entryAt(0).y, 0f)

        val selected = mutableListOf<ChartEntry>()
        chart.onChartHighlightEvent = object : PerformanceChartView.OnChartHighlightListener {
            override fun onValueSelected(chartView: View?, originPtX: Float, originPtY: Float, highlight: ChartEntry) {
                selected += highlight
            }

            override fun onNothingSelected(chartView: View?) {}
        }
        // Pixel position of entry 5, so the press lands exactly on that point.
        val target = chart.transformer.getPixelForValues(entries[5].x, entries[5].y)
        val now = SystemClock.uptimeMillis()
        chart.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, target.x.toFloat(), target.y.toFloat(), 0))
        // The press is never released; advancing the main looper 600 ms runs whatever the chart
        // posted for the held finger.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

        // Exactly one selection is expected, and it must be the entry under the finger.
        assertEquals(listOf(entries[5]), selected)
    }
}
