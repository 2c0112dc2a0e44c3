/*
 * Indexed access to a count of flexible items, plus an order setting.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

interface SortableItemList<Item : FlexibleItem<out RecyclerView.ViewHolder>> {

    fun getCount(): Int
    fun getItem(position: Int): Item
    fun setOrder(order: Int)
}
