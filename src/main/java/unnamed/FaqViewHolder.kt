/*
 * Two view holders bind a FAQ row's props to their views. Each one finds its views once, when it
 * is built. Because those lookups are nullable, a view missing from the layout is left untouched
 * instead of failing.
 */
package unnamed

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import capital.kommer.gerd.R
import capital.scalable.droid.liveagent.screens.menu.FaqListView

/**
 * Rows of the FAQ list (FaqListAdapter): the question's text, in the new layout with its icon.
 */
sealed class FaqViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    abstract fun bind(item: FaqListView.FaqRowProps)

    class TextHolder(itemView: View) : FaqViewHolder(itemView) {
        private val text: TextView? = itemView.findViewById(R.id.text)

        override fun bind(item: FaqListView.FaqRowProps) {
            text?.setText(item.text)
        }
    }

    class IconTextHolder(itemView: View) : FaqViewHolder(itemView) {
        private val text: TextView? = itemView.findViewById(R.id.text)
        private val icon: ImageView? = itemView.findViewById(R.id.icon)

        override fun bind(item: FaqListView.FaqRowProps) {
            text?.setText(item.text)
            // The icon is hidden when the row has none, so a reused row does not keep an earlier
            // row's icon.
            icon?.visibility = if (item.icon == null) View.GONE else View.VISIBLE
            // The image is set only when a resource is present; otherwise the line above has
            // already hidden the view.
            item.icon?.let { icon?.setImageResource(it) }
        }
    }
}
