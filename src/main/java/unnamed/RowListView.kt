/*
 * Abstract RecyclerView contract for a list of AllocationTableRow rows with an optional currency,
 * a per-row click listener, refresh and message display.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

abstract class RowListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
  abstract var viewModel: RowListView.ViewModel?

  abstract var onRowClickListener: RowListView.OnRowClickListener?

  abstract fun refresh()

  abstract fun showMessage(msg: String)

  /**
   * The defaults give an empty row list with no currency.
   */
  data class ViewModel(
    val currency: String? = null,
    val rows: List<AllocationTableRow> = emptyList()
  ) {
  }

  /**
   * Receives the clicked row's AllocationTableRow item.
   */
  interface OnRowClickListener {
    fun onRowClick(listItem: AllocationTableRow)
  }
}
