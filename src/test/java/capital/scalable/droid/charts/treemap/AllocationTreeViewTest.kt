/*
 * Checks the squarified treemap layout. Seven weighted nodes in a 600 x 400 view must each become
 * one child view. Each child's area must be its weight's share of the whole, and the two largest
 * weights must form a full-height column on the left.
 */
package capital.scalable.droid.charts.treemap

import android.view.View.MeasureSpec
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.Node

@RunWith(RobolectricTestRunner::class)
class AllocationTreeViewTest {

    /**
     * Only the weight differs between nodes; amount is null and there are no children.
     */
    private fun node(id: String, weight: Double) =
        Node.ParentNode("EUR", id, listOf(id), amount = null, weight = weight, children = emptyList())

    @Test
    fun squarifiedLayoutGivesEachWeightItsShareOfTheArea() {
        // The weights sum to 24, so a weight of 6 gets 6/24 of 240 000 px², which is 60 000, a 300
        // x 200 box.
        val weights = listOf(6.0, 6.0, 4.0, 3.0, 2.0, 2.0, 1.0)
        val view = AllocationTreeView(RuntimeEnvironment.getApplication(), null)
        view.items = weights.mapIndexed { i, w -> node("n$i", w) }
        view.measure(MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY))
        view.layout(0, 0, 600, 400)

        assertEquals(weights.size, view.childCount)
        // The first row is the column of the two largest weights on the left, 300 wide.
        with(view.getChildAt(0)) { assertEquals(listOf(0, 0, 300, 200), listOf(left, top, right, bottom)) }
        with(view.getChildAt(1)) { assertEquals(listOf(0, 200, 300, 400), listOf(left, top, right, bottom)) }
        // The next two fill a band across the top of the remaining 300 x 400 box.
        assertEquals(view.getChildAt(2).top, view.getChildAt(3).top)
        // The band starts right of the 300 px column.
        assertEquals(300, view.getChildAt(2).left)
        weights.forEachIndexed { i, w ->
            val child = view.getChildAt(i)
            // A 1500 px² tolerance allows for child bounds being whole pixels.
            assertEquals(w / 24.0 * 240000, (child.width * child.height).toDouble(), 1500.0)
        }
    }
}
