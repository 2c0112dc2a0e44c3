/*
 * A base item-view finder that returns null for both the single view and the view list of any
 * holder, leaving item click handling to subclasses.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerItem<Item : FlexibleItem<out RecyclerView.ViewHolder>> : ItemViewFinder<Item> {

    override fun getView(holder: RecyclerView.ViewHolder): View? {
        return null
    }

    override fun getViews(viewHolder: RecyclerView.ViewHolder): List<View>? {
        return null
    }

    abstract fun onItemClick(view: View, position: Int, adapter: za0<Item>, item: Item): Boolean
}
