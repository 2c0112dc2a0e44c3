/*
 * Shows a vertical list of transaction rows of three kinds: spacers shown as a pending label, date
 * group headers and transactions, all drawn by one private adapter. Assigning viewModel swaps the
 * adapter's rows and date formatter, then redraws the whole list. A click on a transaction row
 * goes from its TransactionListTransactionView to the adapter, then to the listener given to
 * setOnRowClickListener. currentPosition and expandedItems let a caller save and restore the
 * scroll position and the set of expanded row ids.
 */
package capital.scalable.droid.redesign.screens.home.transactions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.redesign.common.transactions.TransactionListTransactionView
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.TransactionItem
import unnamed.ViewInflater

class TransactionsListView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    /**
     * The view creates this adapter once and keeps it, and each viewModel change updates its
     * fields in place.
     */
    private val adapter = RowAdapter()

    init {
        // currentPosition casts layoutManager to LinearLayoutManager, so putting another kind of
        // manager here makes that property throw ClassCastException.
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
    }

    data class ViewModel(
        val locale: Locale,
        val currency: String,
        val rows: List<TransactionItem>
    ) {
        /**
         * The empty model uses the device locale, "EUR" and no rows.
         */
        constructor() : this(Locale.getDefault(), "EUR", emptyList())
    }

    var viewModel: ViewModel? = null
        set(value) {
            field = value
            if (value == null)
            {
                // Clearing the model empties the list but keeps the last date formatter.
                adapter.rows = emptyList()
                adapter.notifyDataSetChanged()
            }
            else
            {
                // Group header dates are formatted in the model's locale with the medium date
                // style, so the formatter is rebuilt on each assignment.
                adapter.dateFormatter = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, value.locale)
                adapter.rows = value.rows
                // No diff is computed, so every visible row is rebound.
                adapter.notifyDataSetChanged()
            }
        }

    interface OnRowClickListener {
        fun onRowClick(props: TransactionItem.Transaction)
    }

    /**
     * Passing null removes the listener, and row clicks then do nothing.
     */
    fun setOnRowClickListener(listener: OnRowClickListener?) {
        adapter.rowClickListener = listener
    }

    /**
     * The getter gives the index of the first fully visible row, or RecyclerView.NO_POSITION (-1)
     * when no row is fully visible; the setter scrolls until that index is on screen.
     */
    var currentPosition: Int
        get() = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        set(value) {
            (layoutManager as LinearLayoutManager).scrollToPosition(value)
        }

    var expandedItems: Set<Int>
        get() = adapter.expandedItems
        set(value) {
            // The incoming set is copied, so later changes to the caller's set don't reach the
            // adapter.
            adapter.expandedItems = value.toSet()
        }

    private class RowAdapter : RecyclerView.Adapter<RowAdapter.RowViewHolder>(), TransactionListTransactionView.TransactionListener {
        var rows: List<TransactionItem> = emptyList()
        var dateFormatter: DateFormat = SimpleDateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault())

        var expandedItems: Set<Int> = mutableSetOf()
        var rowClickListener: OnRowClickListener? = null

        override fun getItemViewType(position: Int): Int {
            // The view type comes from the row's subtype, and onCreateViewHolder maps that number
            // back to a holder.
            return when (rows[position]) {
                is TransactionItem.Spacer -> VIEW_TYPE_SPACER
                is TransactionItem.Group -> VIEW_TYPE_GROUP
                is TransactionItem.Transaction -> VIEW_TYPE_TRANSACTION
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowViewHolder {
            return when (viewType) {
                VIEW_TYPE_SPACER -> {
                    // Spacer rows use the group header layout but get their own holder, so their
                    // text is fixed.
                    val view = ViewInflater.inflate(parent, R.layout.viewholder_transaction_group_header, parent, false)
                    RowViewHolder.PendingViewHolder(view)
                }
                VIEW_TYPE_GROUP -> {
                    val view = ViewInflater.inflate(parent, R.layout.viewholder_transaction_group_header, parent, false)
                    RowViewHolder.GroupHeaderViewHolder(view)
                }
                VIEW_TYPE_TRANSACTION -> {
                    val view = ViewInflater.inflate(parent, R.layout.viewholder_transaction_list_item, parent, false)
                    RowViewHolder.TransactionViewHolder(view).also {
                        // The adapter is set as listener once, when the holder is created, so a
                        // recycled holder keeps it.
                        it.transactionView.listener = this@RowAdapter
                    }
                }
                else -> {
                    // This is reached only if getItemViewType returns a number other than the
                    // three constants.
                    throw RuntimeException("Unknown View Type: $viewType")
                }
            }
        }

        override fun onBindViewHolder(holder: RowViewHolder, position: Int) {
            when (holder) {
                is RowViewHolder.GroupHeaderViewHolder -> {
                    // The cast holds because this holder's type was chosen from the row at this
                    // same position.
                    val value = rows[position] as TransactionItem.Group
                    // A group with a null date gets null text, so its header is blank.
                    holder.textView.text = value.date?.let { dateFormatter.format(it) }
                }
                is RowViewHolder.TransactionViewHolder -> {
                    val value = rows[position] as TransactionItem.Transaction
                    val isExpanded = expandedItems.contains(value.rowId)
                    holder.transactionView.props = value
                }
                is RowViewHolder.PendingViewHolder -> {
                    // Every spacer row shows the same Pending string.
                    holder.textView.setText(R.string.Pending)
                }
            }
        }

        override fun getItemCount(): Int = rows.size

        override fun onItemClick(view: TransactionListTransactionView, props: TransactionItem.Transaction) {
            rowClickListener?.onRowClick(props)
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
            super.onDetachedFromRecyclerView(recyclerView)
        }

        sealed class RowViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            class PendingViewHolder(view: View) : RowViewHolder(view) {
                /**
                 * The root of the inflated layout must itself be an AppCompatTextView, or this
                 * cast throws.
                 */
                val textView = view as AppCompatTextView
            }

            class GroupHeaderViewHolder(view: View) : RowViewHolder(view) {
                val textView = view as AppCompatTextView
            }

            class TransactionViewHolder(view: View) : RowViewHolder(view) {
                /**
                 * The root of the item layout must be a TransactionListTransactionView, or this
                 * cast throws.
                 */
                val transactionView = view as TransactionListTransactionView
            }
        }

        companion object {
            const val VIEW_TYPE_SPACER = 1
            const val VIEW_TYPE_GROUP = 2
            const val VIEW_TYPE_TRANSACTION = 3
        }
    }
}
