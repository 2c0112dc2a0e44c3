/*
 * Checks that the scroll view stretches a child shorter than itself to fill the height inside its
 * vertical padding, keeps that child within the side padding, and leaves a taller child at its own
 * height.
 */
package capital.scalable.droid.widgets

import android.view.View
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StretchingScrollViewTest {

    /**
     * Measures a 400 x 800 scroll view with 16 px top and bottom padding and one match-parent
     * child whose minimum height sets its natural height.
     */
    private fun measure(childHeight: Int, sidePadding: Int = 0): View {
        val scroll = StretchingScrollView(RuntimeEnvironment.getApplication(), null)
        scroll.setPadding(sidePadding, 16, sidePadding, 16)
        val child = View(scroll.context).apply { minimumHeight = childHeight }
        scroll.addView(child, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT))
        scroll.measure(
            MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY)
        )
        return child
    }

    @Test
    fun shortChildIsStretchedToTheHeightInsideThePadding() {
        // 800 − 16 − 16 = 768.
        assertEquals(768, measure(100).measuredHeight)
    }

    @Test
    fun stretchedChildKeepsWithinTheSidePadding() {
        // 400 − 20 − 20 = 360.
        assertEquals(360, measure(100, 20).measuredWidth)
    }

    @Test
    fun tallChildKeepsItsHeight() {
        assertEquals(2000, measure(2000).measuredHeight)
    }
}
