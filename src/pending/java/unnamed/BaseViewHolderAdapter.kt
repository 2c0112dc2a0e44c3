/*
 * Subclasses supply a layout and a view-to-holder function, and createViewHolder(parent) inflates
 * the layout and passes the view on.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolderAdapter<VH : RecyclerView.ViewHolder> : ViewHolderItem<VH>(), ViewHolderFactory<VH> {

	@LayoutRes
	abstract fun getLayoutRes(): Int
	abstract fun createViewHolder(view: View): VH

	override fun createViewHolder(parent: ViewGroup): VH {
		val inflater = LayoutInflater.from(parent.context)
		// attachToRoot is false because RecyclerView adds item views itself; the parent only
		// supplies layout params.
		return createViewHolder(inflater.inflate(getLayoutRes(), parent, false))
	}

}
