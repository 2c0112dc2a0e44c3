package unnamed

import androidx.recyclerview.widget.RecyclerView
import capital.scalable.droid.widgets.onboarding.personaldetails.CitizenshipsListView

/**
 * Binds citizenship rows. Holders must be CitizenshipViewHolder instances, or binding throws
 * ClassCastException.
 */
abstract class SelectableListAdapter<T : CitizenshipViewHolder> :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /*
     * FIELDS
     */
    var items: MutableList<CitizenshipsListView.CitizenshipRowProps> = mutableListOf()
    var listener: ItemActionListener? = null

    init {
        // Ids come from getItemId, so rows keep their identity across list changes.
        setHasStableIds(true)
    }

    /*
     * OVERRIDE methods
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as T
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the hash of the code. All rows with a null code share 0, and equal codes or
        // hash collisions give duplicate ids.
        return items[position].code?.hashCode()?.toLong() ?: 0L
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Null unless the RecyclerView itself implements ItemActionListener.
        listener = recyclerView as? ItemActionListener
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        listener = null
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as T
        super.onViewDetachedFromWindow(holder)
        // Focus is cleared so a view leaving the window does not keep it.
        if (holder.itemView.hasFocus()) {
            holder.itemView.clearFocus()
        }
    }

    /**
     * Interface for classes that wish to respond to user actions.
     */
    interface ItemActionListener {

        /**
         * Called when an item at the specified position is clicked.
         *
         * @param position Position of the clicked item
         */
        fun onItemClick(position: Int)

        /**
         * Called when an item at specified position is focused
         * @param position Position of focused item
         */
        fun onItemFocus(position: Int)
    }
}
