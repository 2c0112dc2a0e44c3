/*
 * Shows a scrolling table of allocation rows, drawing parent rows and child rows from two separate
 * layouts. Setting a view model installs new currency and percent formatters and the row list,
 * then redraws every row, while clearing it empties the list. The adapter maps each row class to a
 * view type number and each number to a holder class, and at bind time it casts the holder and the
 * row back, so these mappings must stay in step. Each row view gets a ClickDispatcher built from
 * the adapter and its holder. showMessage scrolls to a parent row by its asset class.
 */
package capital.scalable.droid.app.base.widgets.allocations

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import unnamed.ClickDispatcher
import unnamed.ContextColors
import unnamed.AllocationTableRow
import unnamed.NumberFormatter
import unnamed.RowListView
import unnamed.ViewInflater
import unnamed.createPercentFormatter
import unnamed.createSignedCurrencyFormatter

public class CurrentAllocationsTableView(
    context: Context,
    attrs: AttributeSet?,
) : RowListView(context, attrs) {

    class AllocationsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        public var rowClickListener: OnRowClickListener? = null

        public lateinit var items: List<AllocationTableRow>
        /**
         * Both formatters stay null until a non-null view model is set, and binding handles null
         * by showing empty or null text.
         */
        public var amountFormatter: NumberFormatter? = null
        public var weightFormatter: NumberFormatter? = null

        /**
         * Although items is lateinit, it is set to an empty list here, so getItemCount returns 0
         * rather than throwing before any view model arrives.
         */
        init {
            items = emptyList()
        }

        override fun getItemCount(): Int = items.size

        // 1 = parent row, 2 = child row
        override fun getItemViewType(position: Int): Int = when (items[position]) {
            is AllocationTableRow.ParentItem -> 1
            is AllocationTableRow.ChildItem -> 2
        }

        /**
         * The holder cast depends on onCreateViewHolder creating only AllocationViewHolder
         * subclasses. Each item cast depends on getItemViewType having chosen the holder from the
         * same row. For example, a ParentItem gives type 1, which gives a ParentViewHolder, which
         * makes the ParentItem cast hold.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (val holder = holder as AllocationViewHolder) {

                is AllocationViewHolder.ParentViewHolder -> {
                    val item = items[position] as AllocationTableRow.ParentItem

                    val amountFormatter = amountFormatter
                    val weightFormatter = weightFormatter

                    // The row's tint resource is resolved once, and the result colors the text,
                    // icon filter, divider and highlight.
                    val tint = ContextColors.getColor(holder.itemView.context, item.tint)

                    holder.labelView.setTextColor(tint)
                    holder.amountView.setTextColor(tint)
                    holder.weightView.setTextColor(tint)

                    // Holders are recycled, so the icon is cleared when the row has none.
                    // Otherwise the view would keep an earlier row's icon. iconView can be null,
                    // which is why these calls use ?.
                    if (item.icon != null) {
                        holder.iconView?.setImageResource(item.icon)
                        holder.iconView?.setColorFilter(tint)
                    } else {
                        holder.iconView?.setImageDrawable(null)
                    }
                    holder.labelView.text = item.label
                    // A missing parent amount is formatted as 0.0. With no formatter set, the text
                    // is empty.
                    holder.amountView.text = amountFormatter?.formatDouble(item.amount ?: 0.0).orEmpty()
                    holder.weightView.text = weightFormatter?.formatDouble(item.weight).orEmpty()

                    val clr = tint
                    holder.dividerView.setBackgroundColor(clr)
                    if (item.highlighted) {
                        // The highlight is the tint at alpha 51 of 255, about 20% opacity. For
                        // example, tint 0xFF1E88E5 becomes 0x331E88E5. The else branch clears the
                        // background so that a recycled view loses an earlier highlight.
                        holder.itemView.setBackgroundColor(Color.argb(51, Color.red(clr), Color.green(clr), Color.blue(clr)))
                    } else {
                        holder.itemView.background = null
                    }
                }

                is AllocationViewHolder.ChildViewHolder -> {
                    val item = items[position] as AllocationTableRow.ChildItem

                    val amountFormatter = amountFormatter
                    val weightFormatter = weightFormatter

                    // The child tint colors only the optional title and the highlight. Label,
                    // amount and weight all use one fixed child text color.
                    val color = ContextColors.getColor(holder.itemView.context, item.tint)
                    holder.titleView?.setTextColor(color)
                    holder.titleView?.text = item.identifier

                    val labelColor = ContextColors.getColor(holder.itemView.context, R.color.viewholder_current_allocation_table_child_item_textcolor)
                    holder.labelView.text = item.label
                    holder.labelView.setTextColor(labelColor)
                    // Unlike a parent row, a child row without an amount shows no amount text, and
                    // its amount color is left unchanged.
                    if (item.amount != null) {
                        holder.amountView.text = amountFormatter?.formatDouble(item.amount)
                        holder.amountView.setTextColor(labelColor)
                    } else {
                        holder.amountView.text = null
                    }
                    holder.weightView.text = weightFormatter?.formatDouble(item.weight)
                    holder.weightView.setTextColor(labelColor)

                    val clr = color
                    if (item.highlighted) {
                        // Child highlights are fainter than parent highlights, at alpha 10 of 255,
                        // about 4%.
                        holder.itemView.setBackgroundColor(Color.argb(10, Color.red(clr), Color.green(clr), Color.blue(clr)))
                    } else {
                        holder.itemView.background = null
                    }
                }
            }
        }

        /**
         * These numbers must match getItemViewType, and any other number throws. The click
         * listener is attached once when the holder is created, not on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
            1 -> {
                val view = ViewInflater.inflate(parent, R.layout.viewholder_current_allocation_table_parent_item, parent, false)
                val holder = AllocationViewHolder.ParentViewHolder(view)
                holder.itemView.setOnClickListener(ClickDispatcher(this@AllocationsAdapter, holder))
                holder
            }
            2 -> {
                val view = ViewInflater.inflate(parent, R.layout.viewholder_current_allocation_table_child_item, parent, false)
                val holder = AllocationViewHolder.ChildViewHolder(view)
                holder.itemView.setOnClickListener(ClickDispatcher(this@AllocationsAdapter, holder))
                holder
            }
            else -> throw RuntimeException("Unknown View Type: $viewType")
        }

    }

    sealed class AllocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        class ParentViewHolder(view: View) : AllocationViewHolder(view) {

            /**
             * This is nullable because findViewById returns null when the layout has no such id,
             * so binding skips the icon in that case.
             */
            val iconView: AppCompatImageView? = itemView.findViewById(R.id.icon)
            val labelView: AppCompatTextView = itemView.findViewById(R.id.label)
            val amountView: AppCompatTextView = itemView.findViewById(R.id.amount)
            val weightView: AppCompatTextView = itemView.findViewById(R.id.weight)

            val dividerView: View = itemView.findViewById(R.id.divider_top)

        }

        class ChildViewHolder(view: View) : AllocationViewHolder(view) {

            /**
             * This is nullable for the same reason as iconView, and binding uses ?. for the title.
             */
            val titleView: AppCompatTextView? = itemView.findViewById(R.id.title)
            val labelView: AppCompatTextView = itemView.findViewById(R.id.label)
            val amountView: AppCompatTextView = itemView.findViewById(R.id.amount)
            val weightView: AppCompatTextView = itemView.findViewById(R.id.weight)

        }

    }

    val tableAdapter = AllocationsAdapter()

    init {
        layoutManager = LinearLayoutManager(context)
        // The table's own size does not depend on its contents, so data changes do not force the
        // RecyclerView itself to be measured again.
        setHasFixedSize(true)
        setAdapter(tableAdapter)
    }

    override var viewModel: ViewModel?
        get() = null
        set(value) {
            if (value == null) {
                // Only the rows are cleared. The formatters from the last view model stay in
                // place.
                tableAdapter.items = emptyList()
                tableAdapter.notifyDataSetChanged()
            } else {
                // The formatters are rebuilt on every non-null set. Amounts are signed with two
                // decimals and use "EUR" when the model has no currency.
                tableAdapter.amountFormatter = createSignedCurrencyFormatter(currencyCode = value.currency ?: "EUR", precision = 2)
                tableAdapter.weightFormatter = createPercentFormatter()

                tableAdapter.items = value.rows
                tableAdapter.notifyDataSetChanged()
            }
        }

    override var onRowClickListener: OnRowClickListener?
        get() = null
        set(value) {
            tableAdapter.rowClickListener = value
        }

    override fun refresh() {
    }

    /**
     * Finds the first parent row whose assetClass equals id and scrolls it to the top edge, at
     * offset 0. Child rows never match, and an unknown id leaves the scroll position unchanged.
     */
    override fun showMessage(id: String) {
        var idx = -1
        for (i in tableAdapter.items.indices) {
            val row = tableAdapter.items[i]
            if (row is AllocationTableRow.ParentItem && row.assetClass == id) {
                idx = i
                break
            }
        }
        if (idx != -1) {
            (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(idx, 0)
        }

    }

}
