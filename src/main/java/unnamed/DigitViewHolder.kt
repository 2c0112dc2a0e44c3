/*
 * Wraps one TextView as a RecyclerView row. Props bundles the digit text, its background and a
 * packed ARGB text color.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

class DigitViewHolder(val digitView: TextView) : RecyclerView.ViewHolder(
    digitView
) {

  data class Props(var digit: String, var background: Drawable, @ColorInt var textColor: Int)
}
