/*
 * Builds one menu row, an icon with a title and a description, from an inflated layout. XML
 * attributes are read once in init, with defaults for any that are missing, and applied to the
 * child views; after that, only the title and the description can change.
 */
package capital.scalable.droid.liveagent.screens.menu

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.ImageViewCompat
import com.alrenix.sdk.R

class LiveAgentMenuRowView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val viewIcon: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatImageView>(R.id.icon)!!
    }
    private val viewTitle: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(R.id.title)!!
    }
    private val viewDescription: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) {
        findViewById<AppCompatTextView>(capital.kommer.gerd.R.id.description)!!
    }

    init {
        inflate(context, capital.kommer.gerd.R.layout.view_live_agent_menu_row, this)

        // These defaults apply when there are no attributes or one is absent: empty texts, the
        // default_indicator drawable, and enabled.
        var title = ""
        var description = ""
        var isEnabled = true

        @DrawableRes
        var icon: Int = capital.kommer.gerd.R.drawable.default_indicator

        @ColorInt
        var iconColor: Int? = null
        if (attrs != null) {
            // Values are read by raw position in the styleable array (0 description, 1 icon, 2
            // icon color, 3 enabled, 4 title), so changing the order of the styleable's attributes
            // changes this mapping.
            val attributes = context.obtainStyledAttributes(
                attrs,
                capital.kommer.gerd.R.styleable.LiveAgentMenuRowView
            )
            try {
                icon = attributes.getResourceId(
                    1,
                    capital.kommer.gerd.R.drawable.default_indicator
                )
                iconColor = attributes.getColor(
                    2,
                    Color.WHITE
                )
                title = attributes.getString(
                    4
                ).orEmpty()
                description = attributes.getString(
                    0
                ).orEmpty()
                isEnabled = attributes.getBoolean(
                    3,
                    true
                )
            } finally {
                // Recycling in finally releases the array even if a read throws.
                attributes.recycle()
            }
        }

        viewIcon.setImageDrawable(AppCompatResources.getDrawable(context, icon))
        // iconColor is null only when attrs is null, and the tint then falls back to white, the
        // same default that getColor uses.
        ImageViewCompat.setImageTintList(viewIcon, ColorStateList.valueOf(iconColor ?: Color.WHITE))
        setTitle(title)
        setDescription(description)
        // The this. qualifier is needed because the local isEnabled shadows the view property.
        this.isEnabled = isEnabled
    }

    /**
     * The list view also calls this to set the disabled call row's text whenever its props change.
     */
    fun setDescription(description: String) {
        viewDescription.text = description
    }

    fun setTitle(title: String) {
        viewTitle.text = title
    }
}
