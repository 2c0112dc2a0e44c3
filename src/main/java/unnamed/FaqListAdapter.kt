/*
 * Shows FAQ rows in a RecyclerView, with one of two row layouts picked by useNewLayout, and routes
 * each row's clicks through a ClickDispatcher built from the adapter and its holder.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.liveagent.screens.menu.FaqListView
import java.util.ArrayList

class FaqListAdapter : RecyclerView.Adapter<FaqViewHolder>() {

    /**
     * Replacing the list does not notify the view; the caller must call a notify method
     * afterwards.
     */
    var items: List<FaqListView.FaqRowProps> = ArrayList()
    var useNewLayout: Boolean = false
    var onItemClickListener: ((item: FaqListView.FaqRowProps) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FaqViewHolder {
        // The flag is read only when a holder is created, and all rows share view type 0, so
        // changing it later does not restyle holders already made.
        val holder = if (useNewLayout) {
            FaqViewHolder.IconTextHolder(
                parent.inflateView(
                    R.layout.viewholder_faq_list_view_row_newfaq,
                    parent,
                    false
                )
            ).also {
                it.itemView.setOnClickListener(ClickDispatcher(this, it))
            }
        } else {
            FaqViewHolder.TextHolder(
                parent.inflateView(
                    R.layout.viewholder_faq_list_view_row_faq,
                    parent,
                    false
                )
            ).also {
                it.itemView.setOnClickListener(ClickDispatcher(this, it))
            }
        }
        return holder
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: FaqViewHolder, position: Int) {
        holder.bind(items[position])
    }


}
