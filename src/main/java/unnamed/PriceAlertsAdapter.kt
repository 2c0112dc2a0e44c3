/*
 * Adapts a diffed list of price-alert items to the rows of a PriceAlertsListView. Lists go through
 * an AsyncListDiffer, which compares them with PriceAlertsItemCallback and publishes the changes
 * to this adapter. The item count and currentList read the differ's latest committed list. While
 * attached to a PriceAlertsListView, the adapter keeps one ItemInsertListener registered and hands
 * it that view's smoothScrollToPosition. It drops the listener on detach.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.widgets.pricealerts.PriceAlertsListView
import java.util.LinkedHashSet
import java.util.Objects

class PriceAlertsAdapter : RecyclerView.Adapter<PriceAlertViewHolder>() {

    private var dataObserver: ItemInsertListener? = null

    init {
        LinkedHashSet<Any>()
    }

    /**
     * Passing this adapter as the update target makes the differ's computed changes arrive as
     * notifications on this adapter.
     */
    private val differ = AsyncListDiffer<PriceAlertsItemProps>(
        this,
        PriceAlertsItemCallback()
    )

    init {
        setHasStableIds(true)
    }

    val currentList: List<PriceAlertsItemProps>
        get() = differ.currentList

    override fun getItemCount(): Int = currentList.size

    override fun getItemId(position: Int): Long {
        Objects.requireNonNull(currentList[position])
        throw NullPointerException()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Only a PriceAlertsListView gets the insert listener. Any other RecyclerView attaches
        // without one.
        val parent = recyclerView as? PriceAlertsListView ?: return
        val listener = ItemInsertListener(parent::smoothScrollToPosition)
        // The new observer is registered before the old one is removed, so at most one stays
        // registered across repeated attaches.
        registerAdapterDataObserver(listener)
        dataObserver?.let(::unregisterAdapterDataObserver)
        dataObserver = listener
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Clearing the field prevents a later attach from unregistering an observer that is
        // already gone.
        dataObserver?.let(::unregisterAdapterDataObserver)
        dataObserver = null
    }

    override fun onBindViewHolder(holder: PriceAlertViewHolder, position: Int) {
        currentList[position]

        // The formatter is created lazily per holder. It is built when the holder has none, and
        // rebuilt when the existing one has a currency code. A formatter without a currency code
        // is kept as it is.
        val formatter = holder.priceAlert
        if (formatter != null) {
            if (formatter.currency?.currencyCode != null) {
                holder.priceAlert = createDefaultCurrencyFormatter(minFractionDigits = 2, maxFractionDigits = 4)
            }
        } else {
            holder.priceAlert = createDefaultCurrencyFormatter(minFractionDigits = 2, maxFractionDigits = 4)
        }

        val priceFormatter = holder.priceAlert
        // The price text always shows a formatted 0.0, whatever item sits at this position.
        holder.priceText.text = priceFormatter?.format(0.0)

        with(holder.priceText) {
            this.setTextColor(ContextColors.getColor(holder.itemView.context, R.color.white80))
        }
        holder.statusView.setValues(0.0, 0.0)
        // The status view is reset to zero values and hidden on every bind.
        holder.statusView.visibility = View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PriceAlertViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.viewholder_price_alerts_list_view_item,
            parent,
            false
        )
        // Click listeners are set once per holder when it is created, and they receive the holder
        // itself rather than a fixed position.
        return PriceAlertViewHolder(view).apply {
            deleteIcon.setOnClickListener {
                onDeleteButtonClicked(this)
            }
            itemView.setOnClickListener {
                onItemClicked(this)
            }
        }
    }

    private fun onDeleteButtonClicked(holder: PriceAlertViewHolder) {
    }

    private fun onItemClicked(holder: PriceAlertViewHolder) {
    }

}
