/*
 * Shows a vertical list of section headers and country rows. Assigning `viewModel` copies its rows
 * into the adapter and redraws the whole list. The adapter picks a view type from each row's
 * class, inflates the matching layout and binds a header name, or a country name with its flag
 * image. Clicks on country rows are passed, with the row and its adapter position, to the listener
 * set through `setOnRowClickListener`.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import com.bumptech.glide.Glide
import unnamed.loadFlag

class CountriesListView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    private val adapter = Adapter()

    init {
        layoutManager = LinearLayoutManager(context)
        setAdapter(adapter)
    }

    /**
     * The listener is stored on the adapter and read at click time, so it can be set before or
     * after `viewModel`; passing null turns row clicks into no-ops.
     */
    fun setOnRowClickListener(listener: ((Row.Country2, Int) -> Unit)?) {
        this.adapter.onRowClick = listener
    }

    var viewModel: ViewModel? = null
        set(value) {
            field = value
            // A null view model gives an empty list. `notifyDataSetChanged` rebinds every visible
            // row, with no per-item diffing.
            this.adapter.rows = value?.rows.orEmpty()
            this.adapter.notifyDataSetChanged()
        }

    sealed class Row {
        data class Section(val name: String?) : Row()
        data class Country2(val name: String, val code: String, val isTaxIdRequired: Boolean) : Row()
    }

    data class ViewModel(
        val rows: List<Row> = emptyList()
    )

    class Adapter : RecyclerView.Adapter<ViewHolder>() {

        var rows: List<Row> = ArrayList()
        var onRowClick: ((Row.Country2, Int) -> Unit)? = null

        /**
         * The view type comes from the row's class, and the casts in `onCreateViewHolder` and
         * `onBindViewHolder` depend on this mapping for the same position.
         */
        override fun getItemViewType(position: Int): Int {
            return when (this.rows[position]) {
                is Row.Section -> VIEW_TYPE_SECTION
                is Row.Country2 -> VIEW_TYPE_COUNTRY
            }
        }

        override fun getItemCount(): Int {
            return rows.size
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return when (viewType) {
                VIEW_TYPE_SECTION -> LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_countries_list_view_row_section, parent, false)
                    .let { ViewHolder.SectionViewHolder(it) }
                VIEW_TYPE_COUNTRY -> LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_countries_list_view_row_country, parent, false)
                    .let { ViewHolder.CountryViewHolder(it) }
                    .apply {
                        itemView.setOnClickListener {
                            // The position is read when the click happens rather than when the
                            // holder is created, because holders are recycled across rows. It is
                            // `NO_POSITION` while the row is being removed or a data change is
                            // pending layout.
                            val position = adapterPosition
                            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                            // This cast holds because only country-type holders get this listener,
                            // and that type is only returned for `Row.Country2` rows.
                            val row = rows[position] as Row.Country2
                            onRowClick?.invoke(row, position)
                        }
                    }
                VIEW_TYPE_SEPARATOR -> LayoutInflater.from(parent.context)
                    .inflate(R.layout.viewholder_countries_list_view_row_separator, parent, false)
                    .let { ViewHolder.SeparatorViewHolder(it) }
                else -> throw IllegalArgumentException("Unsupported view type: $viewType")
            }
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            when (holder) {
                is ViewHolder.SectionViewHolder -> {
                    val row = this.rows[position] as Row.Section
                    // `name` may be null, and a null text leaves the header blank.
                    holder.textView.text = row.name
                }
                is ViewHolder.CountryViewHolder -> {
                    val row = this.rows[position] as Row.Country2
                    holder.textView.text = row.name
                    // The flag is fetched by country code through the `loadFlag` extension, and
                    // Glide ties the request to the item view's context.
                    Glide.with(holder.itemView.context)
                        .loadFlag(row.code)
                        .into(holder.flagView)
                }
                is ViewHolder.SeparatorViewHolder -> {
                }
            }
        }
    }

    sealed class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class SectionViewHolder(itemView: View) : ViewHolder(itemView) {
            /**
             * Child views are looked up once per holder and reused on every bind.
             */
            val textView = itemView.findViewById<AppCompatTextView>(R.id.text)
        }

        class CountryViewHolder(itemView: View) : ViewHolder(itemView) {
            val flagView = itemView.findViewById<AppCompatImageView>(R.id.flag)
            val textView = itemView.findViewById<AppCompatTextView>(R.id.text)
        }

        class SeparatorViewHolder(itemView: View) : ViewHolder(itemView)
    }

    companion object {

        /**
         * These codes must stay distinct, because `onCreateViewHolder` dispatches on them and
         * throws for any other value.
         */
        private const val VIEW_TYPE_SECTION = 1
        private const val VIEW_TYPE_COUNTRY = 2
        private const val VIEW_TYPE_SEPARATOR = 3
    }
}
