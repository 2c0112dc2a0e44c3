/*
 * Compound view for one costs row: it inflates a layout with label, value and rate text views and
 * styles all three together. In init, the attributes set text size, color, bold weight, the label
 * and padding, using the label view's inflated size and color as defaults, and then the arrow icon
 * is applied. Setting expanded later redraws the arrow.
 */
package capital.scalable.droid.app.base.onboarding.costs

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.ScaleDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import capital.kommer.gerd.R
import unnamed.ContextColors
import unnamed.ThemeAttrIds

class OnboardingCostsStaticRow(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var labelPadding: Int = 0
    /**
     * Resolved on first use without locking, so the view must be used on the UI thread after
     * inflation; !! throws if the layout lacks the id.
     */
    private val labelView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.label)!! }
    private val valueView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.value)!! }
    private val rateView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.rate)!! }

    /**
     * Every assignment, whether true or false, puts the row into expandable mode: true shows the
     * up arrow and false the down arrow.
     */
    var expanded: Boolean = false
        set(value) {
            field = value

            setExpandable(true)
        }

    /**
     * Skips the write when the value is unchanged. For that reason init also sets viewLabel.text
     * directly, since assigning null to a fresh row would not count as a change.
     */
    var label: String? = null
        set(value) {
            if (field != value) {
                field = value
                viewLabel.text = value
            }
        }

    /**
     * Read from the inflated label; used as defaults so that the layout's own styling applies when
     * an attribute is missing.
     */
    private val textColor: Int
        get() = viewLabel.textColors.defaultColor

    private val textSize: Int
        get() = viewLabel.textSize.toInt()

    private val viewLabel: TextView
        get() = labelView

    private val viewRate: TextView
        get() = rateView

    private val viewValue: TextView
        get() = valueView

    init {
        ViewGroup.inflate(context, R.layout.view_onboarding_costs_static_row, this)

        labelPadding = 0
        var label: String? = null
        var largeText = true
        var expandable = false
        if (attrs != null) {
            // Styleable indexes 0–5 are positional and must match the order in
            // the OnboardingCostsStaticRow styleable.
            val a = context.obtainStyledAttributes(attrs, R.styleable.OnboardingCostsStaticRow)

            // The size, in pixels, goes to all three views, with the inflated label size as the
            // default.
            setTextSize(a.getDimensionPixelSize(4, textSize))
            setTextColor(a.getColor(2, textColor))
            // Text is bold when this attribute is missing.
            largeText = a.getBoolean(5, true)
            expandable = a.getBoolean(0, false)
            label = a.getString(1)
            labelPadding = a.getDimensionPixelSize(3, labelPadding)

            // Recycled only after all six values have been read; the array must not be used after
            // this call.
            a.recycle()
        }

        setLargeText(largeText)
        setExpandable(expandable)

        this.label = label
        viewLabel.text = label
    }

    /**
     * A non-expandable row drops the icon and indents the label by labelPadding. An expandable row
     * puts an arrow in that space and centres it.
     */
    private fun setExpandable(expandable: Boolean) {
        if (!expandable) {
            viewLabel.setCompoundDrawables(null, null, null, null)
            viewLabel.setPaddingRelative(labelPadding, 0, 0, 0)
        } else {
            val icon = ContextColors.Drawables.getDrawable(context, if (expanded) R.drawable.ic_keyboard_arrow_up_24dp else R.drawable.ic_keyboard_arrow_down_24dp)
            val scaled = ScaleDrawable(icon, Gravity.CENTER, 0.1f, 0.1f)
            // Level 0 would draw nothing. At level 1000 with scale 0.1, the drawn width is w −
            // w·0.1·9000/10000, which is 91% of the bounds.
            scaled.level = 1000
            // The icon is an eighth of the half-margin dimension; for example, 8px when that
            // dimension is 64px.
            val iconSize = resources.getDimensionPixelSize(R.dimen.normal_margin_half) / 8
            scaled.setBounds(0, 0, iconSize, iconSize)

            viewLabel.setCompoundDrawablesRelative(scaled, null, null, null)

            // Splits the free padding evenly around the icon: with labelPadding 40 and an 8px
            // icon, x is 16, giving 16px before and 16px after it. A labelPadding smaller than the
            // icon clamps x to 0.
            val x = ((labelPadding - scaled.bounds.width()) / 2).coerceAtLeast(0)

            viewLabel.setPaddingRelative(x, 0, 0, 0)
            viewLabel.compoundDrawablePadding = x
        }
    }

    /**
     * Keeps each view's current typeface and changes only its style.
     */
    private fun setLargeText(largeText: Boolean) {
        viewLabel.setTypeface(viewLabel.typeface, if (largeText) Typeface.BOLD else Typeface.NORMAL)
        viewValue.setTypeface(viewValue.typeface, if (largeText) Typeface.BOLD else Typeface.NORMAL)
        viewRate.setTypeface(viewRate.typeface, if (largeText) Typeface.BOLD else Typeface.NORMAL)
    }

    private fun setTextColor(color: Int) {
        viewLabel.setTextColor(color)
        viewValue.setTextColor(color)
        viewRate.setTextColor(color)
    }

    private fun setTextSize(textSize: Int) {
        viewLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        viewValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        viewRate.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
    }
}
