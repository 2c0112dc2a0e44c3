/*
 * Adds a top offset, read from a dimension resource, above the item at adapter position 0 only;
 * all other items keep the default offsets.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R

class TopMarginDecoration : RecyclerView.ItemDecoration() {
  override fun getItemOffsets(
    outRect: Rect,
    view: View,
    parent: RecyclerView,
    state: RecyclerView.State
  ) {
    super.getItemOffsets(outRect, view, parent, state)
    val topMargin = view.resources.getDimensionPixelSize(
        R.dimen.success_state_initial_child_margin_top)
    if (parent.getChildAdapterPosition(view) == 0) {
      // The values are left, top, right and bottom; only the top one is nonzero.
      outRect[0, topMargin, 0] = 0
    }
  }
}
