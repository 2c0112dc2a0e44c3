/*
 * Checks how the spark line maps data to pixels. It draws onto a Canvas subclass that records each
 * drawLine call and the bounds of each drawPath instead of painting. With a 200 x 100 view and y
 * values from 2 to 10, the baseline and the boxes of the two paths are compared with expected
 * pixels.
 */
package capital.scalable.droid.charts

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrokerSparkLineViewTest {

    @Test
    fun pointsAreScaledToTheViewWithTheSplitAtMidWidthAndYUp() {
        val view = BrokerSparkLineView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build())
        // Nine points at x 0..8; the smallest y, 2, and the largest, 10, set the vertical range,
        // and splitIndex 2 separates the first path from the second.
        val ys = listOf(4f, 8f, 6f, 10f, 2f, 5f, 5f, 5f, 5f)
        view.setData(BrokerSparkLineView.Props(data = ys.mapIndexed { x, y -> x.toFloat() to y }, baseLineY = 4f, splitIndex = 2))
        view.measure(MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 100)

        val lines = mutableListOf<List<Float>>()
        val paths = mutableListOf<RectF>()
        view.draw(object : Canvas() {
            override fun drawLine(startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
                lines += listOf(startX, startY, stopX, stopY)
            }

            override fun drawPath(path: Path, paint: Paint) {
                // computeBounds with exact true gives the tight box around each path's points.
                paths += RectF().also { path.computeBounds(it, true) }
            }
        })

        // y 2..10 fills the height upside down, so the baseline 4 sits at 75 px.
        assertEquals(listOf(listOf(0f, 75f, 200f, 75f)), lines)
        // Points before the split (x 0 and 1) are stretched so the split point lands at 100 px.
        assertEquals(RectF(0f, 25f, 50f, 75f), paths[0])
        // The second path begins at the split, 100 px; its y 10 reaches the top, 0, and its y 2
        // the bottom, 100.
        assertEquals(100f, paths[1].left, 0.001f)
        assertEquals(0f, paths[1].top, 0.001f)
        assertEquals(100f, paths[1].bottom, 0.001f)
    }
}
