/*
 * Implements qk1 callbacks that pass ViewHolder events to an item kept in the itemView's tags.
 * Callback a reads the object under the fastadapter_item_adapter tag, calls its f with the
 * position to obtain an item, and stores that item under the fastadapter_item tag. Callbacks b, c
 * and d read only the item tag, and e reads the adapter tag. Callback c clears both tags, so after
 * it runs the others find nothing until a runs again.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R

class RecyclerCallbacksImpl<Item : rs0<out RecyclerView.ViewHolder>> : qk1 {

    override fun a(viewHolder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>) {
        val adapter = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter) as? za0<*>
        if (adapter != null) {
            val item = adapter.f<Item>(position)
            if (item != null) {
                item.h(viewHolder, payloads)

                (viewHolder as? za0.a<*>)?.a(item, payloads)

                // set the item as tag for the ViewHolders `itemView` so we can always retrieve it if needed
                viewHolder.itemView.setTag(R.id.fastadapter_item, item)
            }
        }
    }

    /**
     * Returns the result of item.f, or false when no item tag is set.
     */
    override fun b(viewHolder: RecyclerView.ViewHolder, position: Int): Boolean {
        return (viewHolder.itemView.getTag(R.id.fastadapter_item) as? rs0<*>)?.let {
            val failedToRecycle = it.f(viewHolder)
            failedToRecycle
        } ?: false
    }

    override fun c(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = viewHolder.itemView.getTag(R.id.fastadapter_item) as? rs0<*>
        if (item != null) {
            item.c(viewHolder)

            (viewHolder as? za0.a<*>)?.b(item)

            // cleanup the item's ViewHolder's `View` from the `Tag`s
            viewHolder.itemView.setTag(R.id.fastadapter_item, null)
            viewHolder.itemView.setTag(R.id.fastadapter_item_adapter, null)
        } else {
            // Reached when no item tag is present, for example when a never tagged this holder or
            // c has already cleared it.
            Log.e("FastAdapter", "The bindView method of this item should set the `Tag` on its itemView (https://github.com/mikepenz/FastAdapter/blob/develop/library-core/src/main/java/com/mikepenz/fastadapter/items/AbstractItem.kt#L22)")
        }
    }

    override fun d(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = viewHolder.itemView.getTag(R.id.fastadapter_item) as? rs0<*>
        if (item != null) {
            item.e(viewHolder)
            (viewHolder as? za0.a<*>)
        }
    }

    override fun e(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val adapter = viewHolder.itemView.getTag(R.id.fastadapter_item_adapter) as? za0<*>

        // get our item
        adapter?.f<Item>(position)?.let {
            // AbstractMethodError is thrown at runtime when the item's class has no implementation
            // of the called method; here it is logged instead of ending the app.
            try {
                it.a(viewHolder)
                (viewHolder as? za0.a<*>)
            } catch (e: AbstractMethodError) {
                Log.e("FastAdapter", e.toString())
            }
        }
    }
}
