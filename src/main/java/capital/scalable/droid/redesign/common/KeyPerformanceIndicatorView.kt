/*
 * Displays a labelled numeric indicator from an inflated layout. The value text is either set
 * directly or produced from Props by its formatter and tinted by sign. Label, label color, value
 * text and both value colors can come from XML attributes read once in init. The label and value
 * setters write straight into child TextViews, so the layout must be inflated before any of them
 * runs.
 */
package capital.scalable.droid.redesign.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import kotlin.LazyThreadSafetyMode.NONE
import unnamed.NumberFormatter

class KeyPerformanceIndicatorView constructor(
        context: Context,
        attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    data class Props(
            val formatter: NumberFormatter? = null,
            val value: Double = 0.0
    )

    /**
     * The child lookups are deferred and unsynchronized. They resolve on first access, which
     * happens inside init after inflation.
     */
    private val viewLabelLazy = lazy(NONE) { findViewById<TextView>(R.id.label)!! }
    private val viewValueLazy = lazy(NONE) { findViewById<TextView>(R.id.value)!! }

    private val viewLabel by viewLabelLazy
    private val viewValue by viewValueLazy

    var label: String? = null
        set(value) {
            field = value
            viewLabel.text = value
        }

    var value: String? = null
        set(value) {
            field = value
            viewValue.text = value
        }

    var props: Props? = null
        set(value) {
            field = value
            // A null props or null formatter leaves the value text null. A value of 0.0 or -1.5
            // picks the negative color and 2.0 picks the positive one. Changing the color fields
            // later has no effect until props is assigned again.
            this.value = value?.formatter?.formatDouble(value.value)
            // Values above zero use the positive color, everything else the negative one
            viewValue.setTextColor(if ((value?.value ?: 0.0) > 0.0) valueColorPositive else valueColorNegative)
        }

    var valueColorPositive: Int = Color.WHITE

    var valueColorNegative: Int = Color.WHITE

    init {
        var labelColor = Color.WHITE
        // Inflation has to come before the attribute reads below, because the label and value
        // setters resolve the child views.
        inflate(context, R.layout.view_key_performance_indicator, this)
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.KeyPerformanceIndicatorView)
            try {
                // Attribute indices follow the styleable's declaration order
                label = typedArray.getString(0)
                labelColor = typedArray.getColor(1, Color.WHITE)
                value = typedArray.getString(2)
                valueColorNegative = typedArray.getColor(3, valueColorNegative)
                valueColorPositive = typedArray.getColor(4, valueColorPositive)
            } finally {
                typedArray.recycle()
            }
        }
        viewLabel.setTextColor(labelColor)
    }

}
