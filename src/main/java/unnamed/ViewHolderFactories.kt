/*
 * Keeps view holder factories by view type: registerFactory adds one, and get looks one up or
 * returns null.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

interface ViewHolderFactories<ItemVHFactory : ViewHolderFactory<out RecyclerView.ViewHolder>> {

    fun isEnabled(i: Int): Boolean

    fun registerFactory(viewType: Int, factory: ItemVHFactory): Boolean

    operator fun get(viewType: Int): ItemVHFactory?
  }
