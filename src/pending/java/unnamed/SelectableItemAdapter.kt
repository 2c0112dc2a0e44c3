/*
 * Adapter handing its base the shared UnitTransformer, cast unchecked to an Item-to-Item function.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

@Suppress("UNCHECKED_CAST")
open class SelectableItemAdapter<Item : ItemBase<out RecyclerView.ViewHolder>> :
    ItemAdapterBase<Item, Item>(UnitTransformer.INSTANCE as (element: Item) -> Item?)
