/*
 * Adapter list backed by the mutable list set, calling itemAdapter, if present, after each change;
 * reads go straight to the list.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

open class ItemList<Item : FlexibleItem<out RecyclerView.ViewHolder>>(
    set: MutableList<Item> = mutableListOf<Item>()
) : BaseItemAdapter<Item>() {
    var set: MutableList<Item>

    /**
     * Empties the whole list and passes the position and the size before clearing to itemAdapter.
     */
    override fun removeAt(itemPosition: Int) {
        val sizeAffected = set.size
        set.clear()
        itemAdapter?.k(itemPosition, sizeAffected)
    }

    override fun insertAt(
        items: MutableList<Item>,
        position: Int,
        operation: pr0?
    ) {
        // Both sizes are taken before replacement: replacing 3 items with 5 gives sizeAffected 5
        // and tempSize 3.
        val sizeAffected = items.size
        val tempSize = set.size
        if (items !== set) { // Don't remove the source items from the set during its clear!
            if (set.isNotEmpty()) set.clear()
            set.addAll(items)
        }

        // When operation is null, pr0.a is used.
        itemAdapter?.let {
            (operation ?: pr0.a).a(
                it,
                sizeAffected,
                tempSize,
                position
            )
        }
    }

    override fun addAll(items: List<Item>, position: Int) {
        val previousSize = set.size
        set.addAll(items)
        // The start reported is position plus the old size: 4 items added to a list of 10 at
        // position 2 report start 12 and count 4.
        itemAdapter?.j(position + previousSize, items.size)
    }

    /**
     * Returns the backing list itself, so callers that change it send no adapter notification.
     */
    override fun getItems(): MutableList<Item> {
        return set
    }

    override operator fun get(position: Int): Item {
        return set[position]
    }

    override fun size(): Int {
        return set.size
    }

    /**
     * Assigns the constructor's list itself, without a copy, so the caller and this adapter share
     * it.
     */
    init {
        this.set = set
    }
}
