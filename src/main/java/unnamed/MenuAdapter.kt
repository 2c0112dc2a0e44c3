/*
 * RecyclerView adapter that inflates one ayp_menu_item row for each entry of menuItems, so the row
 * count equals the list size. Binding resets the row's click listener and title text.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.menu.MenuItem

class MenuAdapter(context: Context, val menuItems: List<MenuItem>) :
	RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {

	inner class MenuViewHolder(val root: View) : RecyclerView.ViewHolder(root) {
		val title: TextView = root.findViewById(R.id.text)
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder =
		MenuViewHolder(
			LayoutInflater.from(parent.context).inflate(
				R.layout.ayp_menu_item,
				parent,
				false
			)
		)

	override fun getItemCount(): Int = menuItems.size

	/**
	 * Holders are recycled, so without this reset a row would keep the listener and text from its
	 * previous position.
	 */
	override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
		holder.root.setOnClickListener(null)
		holder.title.text = null
	}

}
