package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList

open class ViewHolderDelegate<Item : FlexibleItem<out RecyclerView.ViewHolder>> : ViewHolderProvider<Item> {

    /**
     * Hands the created [RecyclerView.ViewHolder] to the adapter's list and, if the factory
     * has one, to the factory's list.
     */
    override fun wrapViewHolder(
        adapter: ViewHolderAdapter<Item>,
        holder: RecyclerView.ViewHolder,
        itemVHFactory: ViewHolderFactory<*>
    ): RecyclerView.ViewHolder {
        // The adapter's list is created on the first holder and kept on the adapter for later
        // calls.
        var viewHolders = adapter.viewHolders
        if (viewHolders == null) {
            viewHolders = LinkedList()
            adapter.viewHolders = viewHolders
        }
        ViewHolderLists.add(viewHolders, holder)

        // Only an ItemViewHolderFactory keeps its own list. When that list is null it is skipped,
        // not created.
        if (itemVHFactory is ItemViewHolderFactory) {
            val items = itemVHFactory.items
            if (items != null) {
                ViewHolderLists.add(items, holder)
            }
        }
        return holder
    }

    /**
     * Create the ViewHolder from the respective Factory.
     */
    override fun createViewHolder(
        adapter: ViewHolderAdapter<Item>,
        parent: ViewGroup,
        viewType: Int,
        itemVHFactory: ViewHolderFactory<*>
    ): RecyclerView.ViewHolder {
        // The factory alone builds the holder from the parent view.
        return itemVHFactory.getViewHolder(parent)
    }
}
