/*
 * Tests the projection model and the chart that shows it. ProjectionParams.project is checked
 * against a closed form. The median is the monthly deposits summed as an annuity at the real
 * monthly rate, plus the initial amount grown continuously at the real yearly return. The bands
 * are exponential multiples of the median, with a spread that grows with the square root of
 * elapsed years. The chart tests check the legend of the default mode, and that a held touch
 * reports the projected point under the finger and then reports a release.
 */
package capital.scalable.droid.charts.projections

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import capital.kommer.gerd.R
import capital.scalable.droid.charts.projections.ProjectionsChart.ProjectionParams
import capital.scalable.droid.charts.projections.ProjectionsChart.ProjectionPoint
import capital.scalable.droid.charts.projections.ProjectionsChart.ScenarioMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import kotlin.math.exp
import kotlin.math.expm1

@RunWith(RobolectricTestRunner::class)
class ProjectionsChartTest {

    // 6 % return, 2 % inflation: a real return of 4 % a year, compounded monthly.
    private val r = 0.04 / 12
    /**
     * Month 12: the deposits of 100 form a geometric sum, expm1(12r)/expm1(r) ≈ 12.22, giving
     * about 1222, plus 1000 × e^0.04 ≈ 1040.8, for roughly 2263 in all.
     */
    private val medianAfterOneYear = 100 * expm1(12 * r) / expm1(r) + 1000 * exp(0.04)

    @Test
    fun fiveValueModeSpreadsLognormalBandsAroundTheAnnuityMedian() {
        // Initial 1000 and 100 a month; the test expects 24 monthly points, month 0 to 23, for the
        // 2.4 passed.
        val points = ProjectionParams(0.06, 0.15, 0.02, ScenarioMode.FiveVal).project(1000.0, 2.4, 100.0)

        assertEquals(24, points.size)
        // At month 0 nothing has grown and no deposit has been added, so each of these values
        // equals the initial 1000.
        with(points[0]) { listOf(median, upperBound, lowerBound, invested).forEach { assertEquals(1000.0, it, 1e-9) } }
        with(points[12]) {
            assertEquals(medianAfterOneYear, median, 1e-6)
            // Five-value mode places the bands 1.645 and the outliers 2.326 one-year spreads of
            // 0.15 from the median, the same on either side.
            assertEquals(medianAfterOneYear * exp(0.15 * 1.645), upperBound, 1e-6)
            assertEquals(medianAfterOneYear * exp(-0.15 * 1.645), lowerBound, 1e-6)
            assertEquals(medianAfterOneYear * exp(0.15 * 2.326), upperOutlier, 1e-6)
            assertEquals(medianAfterOneYear * exp(-0.15 * 2.326), lowerOutlier, 1e-6)
            // The initial 1000 plus twelve deposits of 100.
            assertEquals(2200.0, invested, 1e-9)
        }
    }

    @Test
    fun threeValueModeHasASkewedBandAndNoOutliers() {
        // A one-year projection's last point is month 11.
        val point = ProjectionParams(0.06, 0.15, 0.02, ScenarioMode.ThreeVal).project(1000.0, 1.0, 100.0).last()

        // Month 11 of a one-year projection.
        val median = 100 * expm1(11 * r) / expm1(r) + 1000 * exp(0.04 * 11 / 12)
        // 0.15 × sqrt(11/12) ≈ 0.1436.
        val spread = Math.sqrt(11 / 12.0) * 0.15
        assertEquals(median, point.median, 1e-6)
        // Three-value mode is lopsided: the upper bound is 0.4399 spreads above the median and the
        // lower bound 1.6449 below it.
        assertEquals(median * exp(spread * 0.4399), point.upperBound, 1e-6)
        assertEquals(median * exp(-spread * 1.6449), point.lowerBound, 1e-6)
        // In this mode the outliers are zero rather than computed.
        assertEquals(listOf(0.0, 0.0), listOf(point.upperOutlier, point.lowerOutlier))
        // The initial 1000 plus eleven deposits of 100.
        assertEquals(2100.0, point.invested, 1e-9)
    }

    @Test
    fun aChartLeftAtTheDefaultFiveValueModeShowsTheFiveValueLegend() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // An empty attribute set leaves pc_5valMode at its default.
        val chart = ProjectionsChart(activity, Robolectric.buildAttributeSet().build())

        // pc_5valMode defaults to true: good, average and bad outcome plus the amount invested.
        assertEquals(4, chart.legend.customEntries.size)
        // The first legend entry carries the good-outcome label.
        assertEquals(activity.getString(R.string.whitelabel_onboarding_planner_projectionChart_goodOutcome_label), chart.legend.customEntries[0].label)
    }

    @Test
    fun holdingTheChartReportsTheProjectedPointUnderTheFinger() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val chart = ProjectionsChart(activity, Robolectric.buildAttributeSet().build())
        // The chart is given a parent inside the activity's window before it is touched.
        activity.setContentView(FrameLayout(activity).apply { addView(chart) })
        val points = ProjectionParams(0.06, 0.15, 0.02, ScenarioMode.ThreeVal).project(1000.0, 2.0, 100.0)
        // Two years of three-value points, months 0 to 23, become the chart data before layout.
        chart.data = chart.buildChartData(points)
        chart.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY))
        chart.layout(0, 0, 400, 200)

        val reported = mutableListOf<ProjectionPoint>()
        var released = false
        chart.setOnChartEntryHighlightListener(object : ProjectionsChart.EntryHighlightListener {
            override fun onEntryHighlighted(x: Float, highlightedPoint: ProjectionPoint) {
                reported += highlightedPoint
            }

            override fun onTouchReleased(chart: ProjectionsChart) {
                released = true
            }
        })
        val now = SystemClock.uptimeMillis()
        // Press at the centre of the 400 x 200 chart. With months 0..23 spread across the width,
        // this lands near month 12, hence the 8..16 accepted below.
        chart.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200f, 100f, 0))
        // 200 ms of posted main-looper work runs while the finger is still down; the release
        // follows 300 ms after the press.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        chart.onTouchEvent(MotionEvent.obtain(now, now + 300, MotionEvent.ACTION_UP, 200f, 100f, 0))

        assertEquals(1, reported.size)
        // year × 12 turns the reported point back into an index into points, so its fields can be
        // compared with the projection.
        val month = (reported[0].year * 12).toInt()
        assertTrue("month $month", month in 8..16)
        assertEquals(points[month].invested, reported[0].invested, 1e-3)
        assertEquals(points[month].lowerBound, reported[0].lowerBound, 1e-2)
        assertEquals(points[month].upperBound, reported[0].upperBound, 1e-2)
        // The ACTION_UP must reach onTouchReleased.
        assertTrue(released)
    }
}
