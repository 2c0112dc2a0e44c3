/*
 * A vertical row view that inflates its layout into itself and then shows a label and an icon
 * taken from XML attributes. Both values fall back to defaults when they are not given.
 */
package capital.scalable.droid.liveagent.screens.email.topics

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import kotlin.LazyThreadSafetyMode.NONE

class LiveAgentEmailTopicRowView : LinearLayout {

    private val viewLabel by lazy(NONE) {
        findViewById<AppCompatTextView>(R.id.label)!!
    }

    private val viewIcon by lazy(NONE) {
        findViewById<ImageView>(R.id.icon_view)!!
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL

        // The lazy lookups for the label and icon only find their child views once this inflation
        // has run.
        inflate(context, R.layout.view_live_agent_email_topic_row, this)

        var label = ""
        // Zero is the fallback resource id. It is used when attrs is null and when the icon
        // attribute is missing, and it is passed unchanged to setImageResource.
        var icon: Int = 0

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.LiveAgentEmailTopicRowView)
            try {
                label = ta.getString(R.styleable.LiveAgentEmailTopicRowView_label).orEmpty()
                icon = ta.getResourceId(R.styleable.LiveAgentEmailTopicRowView_icon, 0)
            } finally {
                // Recycling happens in finally, so the typed array is released even if a read
                // throws.
                ta.recycle()
            }
        }

        viewLabel.text = label
        viewIcon.setImageResource(icon)
    }
}
