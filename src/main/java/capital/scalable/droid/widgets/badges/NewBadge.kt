/*
 * Text badge styled by the newBadgeStyle theme attribute whose background is replaced by a lilac
 * shape from createDefaultRoundedShape.
 */
package capital.scalable.droid.widgets.badges

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import unnamed.ContextColors
import unnamed.createDefaultRoundedShape

class NewBadge(context: Context, attrs: AttributeSet?) : AppCompatTextView(
    context,
    attrs,
    R.attr.newBadgeStyle
) {

    init {

        // init runs after the superclass has applied XML and style, so this background overrides
        // any background set there.
        background = createDefaultRoundedShape(Float.MAX_VALUE, color = ContextColors.getColor(context, R.color.lilac))
    }
}
