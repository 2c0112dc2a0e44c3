/*
 * Allows left swipes to delete tax residency rows. The first row and rows not marked removable
 * cannot be swiped. A swipe reports the position to the adapter listener, removes the item and
 * notifies the adapter.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import capital.scalable.droid.widgets.onboarding.personaldetails.TaxResidencyListView

class TaxResidencySwipeCallback(val listView: TaxResidencyListView, context: Context) :
        SwipeDeleteCallback(context, 0, ItemTouchHelper.LEFT) {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
            viewHolder.adapterPosition.let { position ->
                // The first residency cannot be swiped away
                when (position) {
                    // NO_POSITION covers holders whose adapter position is not known, and such
                    // holders get no swipe.
                    0, RecyclerView.NO_POSITION -> 0

                    else -> {
                        val adapter = listView.adapter as TaxResidencyAdapter
                        if (adapter.items[position].removable) swipeFlags else 0
                    }
                }
            }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val adapter = listView.adapter as TaxResidencyAdapter
        val position = viewHolder.adapterPosition
        // The listener is called before removal, while the position still refers to the swiped
        // item.
        adapter.listener?.onFocused(position)
        adapter.items.removeAt(position)
        // Calling notifyItemRemoved right after removeAt keeps the adapter's count in step with
        // its list.
        adapter.notifyItemRemoved(position)
    }
}
