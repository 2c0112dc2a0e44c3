/*
 * Adds a fixed dp gap before every item but the first in a LinearLayoutManager list. The gap goes
 * on top for vertical lists and on the left for horizontal ones.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Rect
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SpacingItemDecoration(
    val spacing: Int
) : RecyclerView.ItemDecoration() {

    /**
     * System metrics convert dp for the whole screen, so the result does not depend on parent's
     * context.
     */
    val displayMetrics: DisplayMetrics = Resources.getSystem().displayMetrics

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)

        // Views with no adapter position keep the offsets super set.
        if (position == RecyclerView.NO_POSITION) return

        (parent.layoutManager as? LinearLayoutManager)?.orientation?.let {
            // Other layout managers add no spacing. With spacing 8 and density 2.0, each later
            // item in a horizontal list gets a left offset of 16 px.
            val horizontalSpacing = when (it == LinearLayoutManager.VERTICAL || position == 0) {
                true -> 0
                else -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing.toFloat(), displayMetrics).toInt()
            }
            val verticalSpacing = when (it == LinearLayoutManager.HORIZONTAL || position == 0) {
                true -> 0
                else -> TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, spacing.toFloat(), displayMetrics).toInt()
            }
            // Right and bottom are always 0, so only the edge facing the previous item gets space.
            outRect.set(horizontalSpacing, verticalSpacing, 0, 0)
        }
    }
}
