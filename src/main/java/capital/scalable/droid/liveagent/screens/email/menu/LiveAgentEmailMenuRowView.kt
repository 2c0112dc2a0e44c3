/*
 * A row view that inflates its fixed layout into itself and copies the XML label attribute into
 * the contained text view.
 */
package capital.scalable.droid.liveagent.screens.email.menu

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import kotlin.LazyThreadSafetyMode.NONE

class LiveAgentEmailMenuRowView : FrameLayout {

    /**
     * This is looked up lazily on first access, after the constructor has inflated the layout, and
     * without synchronization.
     */
    private val viewLabel by lazy(NONE) {
        findViewById<AppCompatTextView>(R.id.label)!!
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.view_live_agent_email_menu_row, this)

        // With no attribute set, or no label attribute, the text is empty. The typed array is
        // recycled even if reading it throws.
        val label = if (attrs == null) {
            ""
        } else {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.LiveAgentEmailMenuRowView)
            try {
                ta.getString(R.styleable.LiveAgentEmailMenuRowView_label).orEmpty()
            } finally {
                ta.recycle()
            }
        }

        viewLabel.text = label
    }
}
