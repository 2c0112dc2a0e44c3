package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * Scrolls its list to the first row of every insert.
 */
class ItemInsertListener(private val scrollTo: (Int) -> Unit) : RecyclerView.AdapterDataObserver() {
    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
        scrollTo(positionStart)
    }
}
