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
   * Both fields default, so an empty model has no currency and no rows.
   */
  data class ViewModel(
    val currency: String? = null,
    val rows: List<ListItem2> = emptyList()
  ) {
  }

  /**
   * Receives the clicked row's ListItem2 item.
   */
  interface OnRowClickListener {
    fun onRowClick(listItem: ListItem2)
  }
}
