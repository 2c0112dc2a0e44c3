/*
 * Contract for a RecyclerView item with holder type VH: it supplies its view type, holder factory
 * and binding, and receives holder lifecycle callbacks.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

interface FlexibleItem<VH : RecyclerView.ViewHolder> : FlexibleBase {
    fun onViewAttached(holder: VH)
    fun onViewDetached(holder: VH)
    fun getViewHolderFactory(): ViewHolderFactory<VH>
    fun onViewRecycled(holder: VH)
    fun onFailedToRecycle(holder: VH): Boolean
    fun getType(): Int
    fun bindViewHolder(holder: VH, payloads: List<Any?>)
    fun isEnabled(): Boolean
}
