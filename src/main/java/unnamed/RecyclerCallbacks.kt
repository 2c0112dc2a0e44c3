/*
 * Callbacks for the stages of a RecyclerView holder's life: bind with payloads, the recycle
 * decision, recycled, attached and detached. Each callback receives the holder and its position.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView

interface RecyclerCallbacks {
    fun bindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: List<Any>)

    fun shouldRecycle(holder: RecyclerView.ViewHolder, position: Int): Boolean

    fun onRecycled(holder: RecyclerView.ViewHolder, position: Int)

    fun onAttached(holder: RecyclerView.ViewHolder, position: Int)

    fun onDetached(holder: RecyclerView.ViewHolder, position: Int)
}
