/*
 * Lays out its children as a RelativeLayout and, when a positive corner radius is set in XML,
 * clips them to a rounded outline of that radius.
 */
package capital.scalable.droid.widgets.util

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import capital.kommer.gerd.R
import unnamed.RoundedOutlineProvider

class RoundedCornerLayout : RelativeLayout {

    constructor(context: Context?, set: AttributeSet?) : super(context, set) {

        var cornerRadius = 0
        if (set != null) {
            val ta = this.context.obtainStyledAttributes(
                set,
                R.styleable.RoundedCornerLayout
            )
            // Index 0 is the first attribute of the RoundedCornerLayout styleable. A missing value
            // gives 0, which leaves the outline and clipping unchanged.
            cornerRadius = ta.getDimensionPixelSize(0, 0)
            ta.recycle()
        }
        if (cornerRadius > 0) {
            this.outlineProvider = RoundedOutlineProvider(cornerRadius)
            clipToOutline = true
        }
    }
}
