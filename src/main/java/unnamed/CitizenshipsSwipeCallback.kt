/*
 * Lets citizenship rows in a CitizenshipsListView be swiped away. A swipe removes the item from
 * the adapter's list, reports that position to the adapter's listener, then notifies the removal
 * so the RecyclerView updates.
 */
package unnamed

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import capital.scalable.droid.widgets.onboarding.personaldetails.CitizenshipsListView

class CitizenshipsSwipeCallback(
    private val citizenshipsView: CitizenshipsListView,
    context: Context) : SwipeDeleteCallback(context, 0, 4) {

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val adapter = citizenshipsView.adapter as SelectableListAdapter<RecyclerView.ViewHolder>
        val position = viewHolder.adapterPosition
        adapter.items.removeAt(position)
        adapter.listener?.onItemFocus(position)
        adapter.notifyItemRemoved(position)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val position = viewHolder.adapterPosition
        // The first row and holders with no adapter position can never move. Other rows use the
        // base movementFlags only when their props are set.
        if (position == 0 || position == RecyclerView.NO_POSITION) return 0

        val adapter = citizenshipsView.adapter as SelectableListAdapter<RecyclerView.ViewHolder>
        val props = adapter.items[position] as CitizenshipsListView.CitizenshipRowProps

        return when {
            props.isSet -> movementFlags
            else -> 0
        }
    }

}
