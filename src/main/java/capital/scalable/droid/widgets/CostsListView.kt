/*
 * Shows a cost breakdown as a vertical list whose rows are a sealed Row type, with each variant
 * mapped to its own view type and layout. Callers assign props, and its rows go straight into the
 * adapter. The adapter picks a layout per row in onCreateViewHolder and fills the three text views
 * of every non-divider row through the shared bindRow. The RowData objects are held by reference,
 * so monthlyPeriod rescales their right-hand values in place. Anyone else holding those rows
 * therefore sees the change as well.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import unnamed.ViewInflater
import unnamed.createFormatter
import unnamed.createSignedCurrencyFormatter

class CostsListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    class Adapter : RecyclerView.Adapter<ViewHolder>() {
        var rows: List<Row> = ArrayList()

        override fun getItemCount(): Int {
            return rows.size
        }

        /**
         * These numbers must stay in step with the cases in onCreateViewHolder, because they
         * decide which layout, and so which holder class, each row gets; onBindViewHolder then
         * casts based on that holder class.
         */
        override fun getItemViewType(position: Int): Int {
            return when (rows[position]) {
                is Row.Section -> 1
                is Row.Subsection -> 2
                is Row.BoldSubsection -> 4
                is Row.Total -> 3
                is Row.Divider -> 5
            }
        }

        /**
         * The holder's class implies the row variant, so the cast on the row succeeds as long as
         * the view types and holders stay matched; dividers have nothing to bind, and their data
         * is ignored.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (holder) {
                is ViewHolder.SectionViewHolder -> {
                    val data = (rows[position] as Row.Section).data
                    holder.bindRow(data, holder.textStart, holder.textMid, holder.textEnd)
                }
                is ViewHolder.SubsectionViewHolder -> {
                    val data = (rows[position] as Row.Subsection).data
                    holder.bindRow(data, holder.textStart, holder.textMid, holder.textEnd)
                }
                is ViewHolder.TotalViewHolder -> {
                    val data = (rows[position] as Row.Total).data
                    holder.bindRow(data, holder.textStart, holder.textMid, holder.textEnd)
                }
                is ViewHolder.BoldSubsectionViewHolder -> {
                    val data = (rows[position] as Row.BoldSubsection).data
                    holder.bindRow(data, holder.textStart, holder.textMid, holder.textEnd)
                }
                is ViewHolder.DividerViewHolder -> Unit
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return when (viewType) {
                1 -> ViewHolder.SectionViewHolder(ViewInflater.inflate(parent, R.layout.viewholder_costs_list_view_row_section, parent, false))
                2 -> ViewHolder.SubsectionViewHolder(ViewInflater.inflate(parent, R.layout.viewholder_costs_list_view_row_subsection, parent, false))
                3 -> ViewHolder.TotalViewHolder(ViewInflater.inflate(parent, R.layout.viewholder_costs_list_view_row_total, parent, false))
                4 -> ViewHolder.BoldSubsectionViewHolder(ViewInflater.inflate(parent, R.layout.viewholder_costs_list_view_row_bold_sub, parent, false))
                5 -> ViewHolder.DividerViewHolder(ViewInflater.inflate(parent, R.layout.viewholder_costs_list_view_row_divider, parent, false))
                else -> throw IllegalArgumentException("Unsupported view type: $viewType")
            }
        }
    }

    sealed class Row(open val data: RowData) {
        data class Section(override val data: RowData) : Row(data)

        data class Subsection(override val data: RowData) : Row(data)

        data class BoldSubsection(override val data: RowData) : Row(data)

        data class Total(override val data: RowData) : Row(data)

        data class Divider(override val data: RowData) : Row(data)

        /**
         * rightValue is a var so that monthlyPeriod can rescale it in place, and paInEnd decides
         * which of the middle and end columns shows the formatted amount and which shows the
         * percentage.
         */
        data class RowData(
            val leftText: String? = null,
            val middleValue: Double? = null,
            var rightValue: Double? = null,
            var paInEnd: Boolean = false
        )
    }

    data class Props(val rows: List<Row> = emptyList())

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * With paInEnd set, the middle column gets the formatted amount and the end column the
         * formatted percentage followed by "% p.a.". Otherwise the middle shows the raw number, so
         * 0.25 becomes "0.25% p.a.", and the end shows the amount, with a null rightValue
         * formatted as 0.0. A null leftText or middleValue is passed to setText as null.
         */
        fun bindRow(
            data: Row.RowData,
            viewStartText: AppCompatTextView,
            viewMidText: AppCompatTextView,
            viewEndText: AppCompatTextView) {
            viewStartText.setText(data.leftText)
            if (data.paInEnd) {
                viewMidText.setText(data.middleValue?.let { amountFormat.formatDouble(it) })
                viewEndText.setText(data.rightValue?.let { percentFormat.formatDouble(it) + "% p.a." })
            } else {
                viewMidText.setText(data.middleValue?.let { it.toString() + "% p.a." })
                viewEndText.setText(amountFormat.formatDouble(data.rightValue ?: 0.0))
            }
        }

        /**
         * Each of the four text-row holders looks up the same three ids, so every row layout
         * except the divider must contain text_start, text_mid and text_end.
         */
        class SectionViewHolder(view: View) : ViewHolder(view) {
            val textStart = view.findViewById<AppCompatTextView>(R.id.text_start)
            val textMid = view.findViewById<AppCompatTextView>(R.id.text_mid)
            val textEnd = view.findViewById<AppCompatTextView>(R.id.text_end)
        }

        class SubsectionViewHolder(view: View) : ViewHolder(view) {
            val textStart = view.findViewById<AppCompatTextView>(R.id.text_start)
            val textMid = view.findViewById<AppCompatTextView>(R.id.text_mid)
            val textEnd = view.findViewById<AppCompatTextView>(R.id.text_end)
        }

        class TotalViewHolder(view: View) : ViewHolder(view) {
            val textStart = view.findViewById<AppCompatTextView>(R.id.text_start)
            val textMid = view.findViewById<AppCompatTextView>(R.id.text_mid)
            val textEnd = view.findViewById<AppCompatTextView>(R.id.text_end)
        }

        class BoldSubsectionViewHolder(view: View) : ViewHolder(view) {
            val textStart = view.findViewById<AppCompatTextView>(R.id.text_start)
            val textMid = view.findViewById<AppCompatTextView>(R.id.text_mid)
            val textEnd = view.findViewById<AppCompatTextView>(R.id.text_end)
        }

        class DividerViewHolder(view: View) : ViewHolder(view)

        /**
         * Both formatters are created once and shared by every holder, rather than being built on
         * each bind.
         */
        companion object {
            val amountFormat = createSignedCurrencyFormatter()
            val percentFormat = createFormatter()
        }
    }

    // Converts the right-hand values between monthly and yearly amounts
    var monthlyPeriod = true
        set(monthly) {
            field = monthly
            // Only rows with paInEnd false are scaled, because their right value is shown as an
            // amount rather than a percentage. For example, 120.0 becomes 10.0 when the property
            // is set to true, and 10.0 becomes 120.0 when it is set to false. The initializer
            // assigns the backing field directly, so no scaling happens at construction.
            for (row in adapter.rows) {
                var data = row.data
                if (!data.paInEnd) data.rightValue = if (monthly) data.rightValue?.div(12) else data.rightValue?.times(12)
                adapter.notifyDataSetChanged()
            }
        }
    var props: Props? = null
        set(props) {
            field = props
            // A null props clears the list, and the adapter receives the same list and row objects
            // the caller passed in.
            adapter.rows = props?.rows ?: emptyList()
            adapter.notifyDataSetChanged()
        }
    /**
     * Typed as the concrete Adapter so that the setters above can reach rows; it is initialised
     * before the init block below installs it on the view.
     */
    private val adapter = Adapter()

    init {
        layoutManager = LinearLayoutManager(context)
        // Tells RecyclerView that changes to the adapter's contents don't alter the view's own
        // size, so updates don't trigger a re-measure of the list itself.
        setHasFixedSize(true)
        setAdapter(adapter)
    }
}
