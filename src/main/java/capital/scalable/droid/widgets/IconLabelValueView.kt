/*
 * Inflates a row holding an icon, a label, a value and a green-investment icon, then configures
 * them from XML attributes during construction. A star drawable, sized from the value's text size,
 * is prepared in `init` for `setRecommended`, which switches the value's colour and leading
 * drawable. The `value` property writes through to the value text, and `props` resets the row.
 */
package capital.scalable.droid.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import capital.kommer.gerd.R
import kotlin.LazyThreadSafetyMode.NONE

open class IconLabelValueView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {

    class Props

    /**
     * The getter always returns null. The setter ignores its argument, clears the value and hides
     * the green-investment icon.
     */
    var props: Props?
        get() = null
        set(value) {
            this.value = null
            this.viewValue.text = this.value.orEmpty()

            this.greenInvestmentIcon.visibility = View.GONE
        }

    /**
     * The child views are resolved on first access. Any access must come after the `inflate` call
     * in `init`, or `findViewById` returns null and `!!` throws.
     */
    private val viewIcon: AppCompatImageView by lazy(NONE) {
        findViewById<AppCompatImageView>(R.id.icon)!!
    }

    private val viewLabel: AppCompatTextView by lazy(NONE) {
        findViewById<AppCompatTextView>(R.id.label)!!
    }

    private val viewValue: AppCompatTextView by lazy(NONE) {
        findViewById<AppCompatTextView>(R.id.value)!!
    }

    private val greenInvestmentIcon: AppCompatImageView by lazy(NONE) {
        findViewById<AppCompatImageView>(R.id.green_investment_icon)!!
    }

    private fun setRecommended(boolean: Boolean) {
        if (boolean) {
            viewValue.compoundDrawablePadding = 8
            viewValue.setTextColor(ContextCompat.getColor(context, R.color.onboardingAccentColor))
            // `setCompoundDrawables` uses the bounds set in `init`, so the star keeps its 0.7
            // scaling. The padding of 8 is in raw pixels.
            viewValue.setCompoundDrawables(recommendedIcon, null, null, null)
        } else {
            viewValue.setTextColor(ContextCompat.getColor(context, R.color.textColorPrimary))
            viewValue.setCompoundDrawables(null, null, null, null)
        }
    }

    private var recommendedIcon: Drawable?

    var viewLabelText: String?
        get() = viewLabel.text.toString()
        set(value) {
            viewLabel.text = value
        }

    var value: String? = null
        set(value) {
            field = value
            this.viewValue.text = value
        }

    init {
        // This must run first, because the lazy child views look up views from this inflated
        // layout.
        inflate(this.context, R.layout.view_icon_label_value, this)

        // Star icon sized relative to the value text
        recommendedIcon = ContextCompat.getDrawable(this.context, R.drawable.ic_star_black_24dp)
        // The star is a square 0.7 times the text size, so 20px text gives a 14px star. It is
        // sized before any headline attribute changes the text size.
        recommendedIcon?.setBounds(
            0,
            0,
            (viewValue.textSize * 0.7).toInt(),
            (viewValue.textSize * 0.7).toInt()
        )
        recommendedIcon?.setTint(ContextCompat.getColor(this.context, R.color.view_payments_recommended_value))

        val padding = resources.getDimensionPixelSize(R.dimen.normal_margin_half)
        this.setPadding(padding, padding, padding, padding)

        if (attrs != null) {
            // Indices: 0 icon, 1 icon tint, 2 label, 3 label colour, 4 value, 5 headline flag, 6
            // value colour.
            val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.IconLabelValue)
            try {
                val iconDrawable = typedArray.getDrawable(0)
                if (iconDrawable != null) {
                    val color = typedArray.getColor(1, Color.WHITE)
                    // White counts as "no tint", so a white tint attribute leaves the drawable's
                    // own colours.
                    if (color != Color.WHITE) {
                        iconDrawable.setTint(color)
                    }
                    this.viewIcon.setImageDrawable(iconDrawable)
                    // The icon is made visible only when a drawable is given. Otherwise it keeps
                    // the visibility set in the inflated layout.
                    this.viewIcon.visibility = View.VISIBLE
                }
                this.viewLabelText = typedArray.getString(2)
                // This writes the text directly rather than through `value`, so the `value`
                // property stays null after construction.
                this.viewValue.text = typedArray.getString(4)
                this.viewValue.setTextColor(typedArray.getColor(6, this.viewValue.textColors.defaultColor))
                this.viewLabel.setTextColor(typedArray.getColor(3, this.viewLabel.textColors.defaultColor))
                val useHeadline = typedArray.getBoolean(5, false)
                if (useHeadline) {
                    this.viewValue.setTypeface(this.viewValue.typeface, Typeface.BOLD)
                    // This setter takes scaled-pixel units, while `textSize` reads back in pixels.
                    this.viewValue.textSize = 14f
                }
            } finally {
                typedArray.recycle()
            }
        }
    }
}
