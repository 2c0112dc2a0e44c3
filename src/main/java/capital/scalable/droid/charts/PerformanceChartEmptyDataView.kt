/*
 * Shows a centred, vertical placeholder made of an image, a title and a description taken from a
 * Props value. The constructor inflates the layout into itself, then builds Props from the styled
 * attributes when any are given. Assigning props at any time pushes all three values into the
 * child views.
 */
package capital.scalable.droid.charts

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import capital.kommer.gerd.R


class PerformanceChartEmptyDataView(
        context: Context,
        attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    data class Props(
            val image: Drawable? = null,
            val title: String? = null,
            val description: String? = null
    )

    /**
     * The views are looked up on first use, so they resolve only after init has inflated the
     * layout; the unsynchronised lazy expects access from one thread.
     */
    val viewImage: AppCompatImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatImageView>(R.id.image)!! }
    val viewTitle: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(com.alrenix.sdk.R.id.title)!! }
    val viewDescription: AppCompatTextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<AppCompatTextView>(R.id.description)!! }

    var props: Props = Props()
        set(value) {
            field = value
            updateViews()
        }

    init {
        inflate(context, R.layout.view_performance_chart_empty_data, this)

        orientation = VERTICAL
        gravity = Gravity.CENTER

        attrs?.let {
            with(context.obtainStyledAttributes(attrs, R.styleable.PerformanceChartEmptyDataView)) {
                try {
                    props = Props(
                            image = getDrawable(1),
                            title = getString(2),
                            description = getString(0)
                    )
                } finally {
                    recycle()
                }
            }
        }

        // Without attributes, props keeps its defaults and its setter never ran, so this call
        // clears the children to null; with attributes it repeats the update.
        updateViews()
    }

    private fun updateViews() {
        viewImage.setImageDrawable(props.image)
        viewTitle.text = props.title
        viewDescription.text = props.description
    }
}
