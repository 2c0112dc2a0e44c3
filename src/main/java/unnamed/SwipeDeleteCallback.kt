package unnamed

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-to-delete for the personal-data lists (citizenships, tax residencies): rows do not move,
 * a swipe in swipeDirs removes the row (the subclass's onSwiped).
 */
abstract class SwipeDeleteCallback(
    val context: Context,
    dragDirs: Int,
    swipeDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    /** The flags of a row that can be swiped away. */
    val movementFlags: Int = makeMovementFlags(dragDirs, swipeDirs)

    val swipeFlags: Int get() = movementFlags

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false
}
