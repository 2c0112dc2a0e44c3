package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Finds the views of a flexible item's holder.
 */
interface ItemViewFinder<Item : FlexibleItem<out RecyclerView.ViewHolder>> {

    /**
     * Returns the view of the given holder.
     *
     * @param holder the holder of the corresponding item
     * @return a View of the holder
     */
    fun getView(holder: RecyclerView.ViewHolder): View

    /**
     * Returns the views of the given holder.
     *
     * @param holder the holder of the corresponding item
     * @return a List<View> of the holder's views
     */
    fun getViews(holder: RecyclerView.ViewHolder): List<View>
}
