/*
 * Displays one label and value row with an optional divider, inflated from its own layout and
 * configurable through XML attributes. Each public property writes its value straight into the
 * matching child view, and the child views are looked up lazily on first use.
 */
package capital.scalable.droid.app.base.widgets.etfs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R

public class CurrentAllocationsDetailCardRowView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    // region Properties

    private val labelView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.label)!! }
    /**
     * The property initializers below set backing fields without calling their setters, so no
     * lookup runs before init inflates the layout. The !! throws if the layout lacks the id.
     */
    private val viewLabel: AppCompatTextView get() = labelView as AppCompatTextView

    public var label: String? = null
        set(value) {
            field = value
            viewLabel.text = field
        }

    private val valueView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.value)!! }
    private val viewValue: AppCompatTextView get() = valueView as AppCompatTextView

    public var value: String? = null
        set(value) {
            field = value
            viewValue.text = field
        }

    private val dividerView by lazy(LazyThreadSafetyMode.NONE) { findViewById<View>(R.id.divider)!! }
    private val viewDivider: View get() = dividerView as View

    public var showDivider: Boolean = true
        set(value) {
            field = value
            // INVISIBLE keeps the divider's space, so hiding it does not change the row's height.
            viewDivider.visibility = if (showDivider) View.VISIBLE else View.INVISIBLE
        }

    // endregion Properties

    // region Constructor

    init {
        inflate(context, R.layout.view_current_allocations_detail_info_card_row, this)

        if (attrs != null) {
            // Attributes are read by index. The divider falls back to its current value, true, and
            // recycle runs in finally even if a read throws.
            val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CurrentAllocationsDetailCardRowView)
            try {
                label = styledAttributes.getString(0)
                value = styledAttributes.getString(2)
                showDivider = styledAttributes.getBoolean(1, showDivider)
            } finally {
                styledAttributes.recycle()
            }
        }
    }

    // endregion Constructor

}
