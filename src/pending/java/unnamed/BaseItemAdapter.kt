/*
 * A base for adapters that keep a FastAdapter ItemAdapter, which is assigned after construction.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.adapters.ItemAdapter

abstract class BaseItemAdapter<Item : ItemBase<out RecyclerView.ViewHolder>> : ItemAdapter2<Item> {
	/**
	 * Reading this before it is assigned throws.
	 */
	internal lateinit var itemAdapter: ItemAdapter<Item>
}
