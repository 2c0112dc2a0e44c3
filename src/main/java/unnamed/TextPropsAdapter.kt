/*
 * Binds a list of DigitViewHolder.Props to TextViews built in code, each with a fixed width and
 * the parent's full height. On every bind it sets the item's digit, background and text color.
 */
package unnamed

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.Dimension
import androidx.annotation.StyleRes
import androidx.recyclerview.widget.RecyclerView

class TextPropsAdapter(
    @StyleRes private val styleRes: Int,
    @Dimension private val width: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list afresh each time.
     */
    var items = listOf<DigitViewHolder.Props>()

    override fun getItemCount() =
        items.count()

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates DigitViewHolder instances.
        holder as DigitViewHolder
        val props = items[position]

        holder.digitView.text = props.digit
        holder.digitView.background = props.background
        holder.digitView.setTextColor(props.textColor)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val context = parent.context
        // The style is applied as the default style resource, with no attribute set and no style
        // attribute.
        val textView = TextView(context, null, 0, styleRes)

        textView.id = View.generateViewId()
        // A new view normally has no layout params, so the fallback MarginLayoutParams with the
        // given width and full parent height is used.
        textView.layoutParams = textView.layoutParams?.apply {
            this.width = this@TextPropsAdapter.width
            this.height = ViewGroup.LayoutParams.MATCH_PARENT
        } ?: ViewGroup.MarginLayoutParams(this.width, ViewGroup.LayoutParams.MATCH_PARENT)

        textView.isClickable = false
        textView.isFocusable = false
        textView.gravity = Gravity.CENTER

        return DigitViewHolder(textView)
    }
}
