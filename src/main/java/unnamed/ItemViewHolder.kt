/*
 * Sealed set of RecyclerView holders that look up their child views once, at construction. The
 * text holder finds one text view; the email holder finds an icon, caption, subject and divider,
 * with ids taken from two different R classes.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.alrenix.sdk.R

sealed class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    //region views
    class TextViewHolder(view: View) : ItemViewHolder(view) {
        val text: AppCompatTextView = view.findViewById(R.id.text)
    }

    class EmailViewHolder(view: View) : ItemViewHolder(view) {
        val icon: AppCompatImageView = view.findViewById(R.id.icon)
        /**
         * If an id is missing from the layout, assigning the result to a non-null property fails
         * while the holder is being built.
         */
        val caption: AppCompatTextView = view.findViewById(capital.kommer.gerd.R.id.email_caption)
        val subject: AppCompatTextView = view.findViewById(capital.kommer.gerd.R.id.email_subject)
        val divider: View = view.findViewById(capital.kommer.gerd.R.id.divider)
    }
    //endregion
}
