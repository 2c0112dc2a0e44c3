/*
 * A list item that inflates listloader_opensource and is identified by loader_item_id.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R

class LoaderItem : LoaderItemBase() {
	/**
	 * The id resource is used as the item's type.
	 */
	override val type: Int
		get() = R.id.loader_item_id
	override val layoutRes: Int
		get() = R.layout.listloader_opensource

	override fun createViewHolder(view: View): RecyclerView.ViewHolder {
		return LoaderViewHolder(view)
	}

	/**
	 * Only holds the view and binds nothing.
	 */
	class LoaderViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
