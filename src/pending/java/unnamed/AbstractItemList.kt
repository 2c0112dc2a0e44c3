/*
 * Base for sortable item lists. It stores the order given to setOrder, which is -1 until set, and
 * an optional adapter.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

abstract class AbstractItemList<Item : FlexibleItem<out RecyclerView.ViewHolder>> : SortableItemList<Item> {
    var itemList: ItemListAdapter<Item>? = null

    @JvmField
    var order: Int = -1

    override fun setOrder(order: Int) {
        this.order = order
    }
}
