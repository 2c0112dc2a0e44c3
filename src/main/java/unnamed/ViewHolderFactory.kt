package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Covariant in VH, so it fits where a factory of a supertype is expected.
 */
interface ViewHolderFactory<out VH : RecyclerView.ViewHolder> {
    /**
     * Create view holder for given [parent] view.
     *
     * @param parent View that serves as a parent
     * @return Returns view holder for given params
     */
    fun createViewHolder(parent: ViewGroup): VH
}
