/*
 * Shows tax-residency rows in a RecyclerView, each with a country name and an editable TIN field,
 * and wires click, icon and text listeners onto each holder. The hosting RecyclerView must
 * implement TaxResidencyListener, since it becomes the listener on attach. One text watcher is
 * kept per holder, so rebinding a recycled holder detaches the old watcher before a new one is
 * attached for the new position.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.onboarding.personaldetails.TaxResidencyListView
import java.util.ArrayList
import java.util.Locale

class TaxResidencyAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<TaxResidencyListView.TaxResidencyRowProps> = ArrayList()
    var listener: TaxResidencyListener? = null
    private val textWatchers = HashMap<RecyclerView.ViewHolder, FieldTextWatcher>()

    init {
        setHasStableIds(true)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The cast throws ClassCastException if the adapter is attached to a RecyclerView that
        // does not implement TaxResidencyListener.
        listener = recyclerView as TaxResidencyListener
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        listener = null
    }

    override fun getItemCount() = items.size

    /**
     * Stable ids come from the country code's hash, so two rows with the same code share an id and
     * rows without a code all get 0.
     */
    override fun getItemId(position: Int): Long = items[position].code?.hashCode()?.toLong() ?: 0L

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TaxResidencyViewHolder
        val item = items[position]
        // Removing the previous watcher first keeps the setText below from reaching a watcher
        // still tied to an older position.
        textWatchers.remove(holder)?.let { holder.tinRow?.viewValueTextEdit?.removeTextChangedListener(it) }
        item.code?.let { code ->
            holder.countryRow?.viewValueTextView?.text = Locale.getDefault().getCountryNameOrDefault(code)
            if(code == "DE") {
                holder.tinRow?.viewValueTextEdit?.setHint(R.string.whitelabel_onboarding_personalDetails_optional_label)
            } else {
                holder.tinRow?.viewValueTextEdit?.setHint("")
            }

            holder.tinRow?.viewValueTextEdit?.setText(item.tin)
            // Only the first row shows the icon and gets a click action for it; every other row
            // hides the icon.
            if(position == 0) {
                holder.tinRow?.iconVisibility = View.VISIBLE
                holder.tinRow?.onIconClicked = RowClickAction(holder, position)
            } else {
                holder.tinRow?.iconVisibility = View.GONE
            }
            val watcher = FieldTextWatcher(holder)
            textWatchers[holder] = watcher
            holder.tinRow?.viewValueTextEdit?.addTextChangedListener(watcher)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = TaxResidencyViewHolder(
            LayoutInflater.from(parent.context), parent, listener)
        holder.itemView.setOnClickListener(ViewClickListener(holder))
        return holder
    }

    interface TaxResidencyListener {
        fun onIconClicked(position: Int)

        fun onSelected(position: Int)
        fun onFocused(position: Int)

        fun onValueChanged(position: Int, value: String)
    }
}
