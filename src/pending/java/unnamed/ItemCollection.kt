package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Interface for a collection of items that can be retrieved by position.
 * The items in the collection are constrained to be instances of [ItemBase].
 */
interface ItemCollection<Item : ItemBase<out RecyclerView.ViewHolder>> {
    /**
     * The out bound lets items of any ViewHolder subtype be held.
     */
    val items: List<Item>

    /**
     * Returns the total number of items in the collection.
     * @return The size of the collection.
     */
    fun size(): Int

    /**
     * Retrieves the item at the specified position.
     * @param position The position of the item.
     * @return The item at the specified position.
     */
    operator fun get(position: Int): Item

    fun addAll(items: List<Item>, position: Int)

    /**
     * Unlike addAll, insertAt also receives an AdapterNotifier with the position.
     */
    fun insertAt(items: List<Item>, position: Int, notifier: AdapterNotifier)

    fun removeAt(position: Int)
}
