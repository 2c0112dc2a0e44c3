/*
 * Custom FrameLayout that inflates an icon and a text view, then styles them from XML attributes
 * in init. The rounded and backgroundTint setters both rerun applyBackground, so the background
 * follows the latest pair of values. The listener setter installs the click handler.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import capital.kommer.gerd.R

open class OnboardingSuccessActionButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    interface ActionListener {
        fun onAction(actionViewCard: OnboardingSuccessActionButton)
    }

    companion object {
        /**
         * Zero doubles as the no-tint value: it is the default when the styled tint is absent, and
         * applyBackground skips tinting a rounded background for it.
         */
        const val DEFAULT_VALUE = 0
    }

    var rounded = false
        set(value) {
            field = value
            applyBackground()
        }

    var listener: ActionListener? = null
        set(value) {
            field = value
            // Setting a null listener still installs a click listener, which does nothing on tap
            // and leaves the view clickable.
            setOnClickListener { value?.onAction(this@OnboardingSuccessActionButton) }
        }

    /**
     * Looked up on first access, after init has inflated the layout; the !! throws if the layout
     * lacks the id.
     */
    private val viewIcon: ImageView by lazy(LazyThreadSafetyMode.NONE) { findViewById<ImageView>(R.id.icon)!! }

    private val viewText: TextView by lazy(LazyThreadSafetyMode.NONE) { findViewById<TextView>(R.id.text)!! }

    var actionIcon: Drawable?
        get() = viewIcon.drawable
        set(value) = viewIcon.setImageDrawable(value)

    /**
     * Uses the end slot (index 2) of the relative compound drawables; setting it clears the start,
     * top and bottom drawables.
     */
    var icon: Drawable?
        get() = viewText.compoundDrawablesRelative[2]
        set(value) = viewText.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, value, null)

    var text: CharSequence?
        get() = viewText.text
        set(value) {
            viewText.text = value
        }

    var backgroundTint: Int? = null
        set(value) {
            field = value
            applyBackground()
        }

    init {
        inflate(context, R.layout.view_onboarding_success_action_button, this)
        var textCaps = false
        var textColor = viewText.currentTextColor
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs, R.styleable.OnboardingSuccessActionButton, defStyleAttr,
                defStyleRes
            ).apply {
                try {
                    // Attribute indices are positions in the OnboardingSuccessActionButton
                    // styleable array. The rounded setter runs applyBackground here, and it runs
                    // again for backgroundTint and once more after this block.
                    rounded = getBoolean(2, false)
                    textCaps = getBoolean(3, false)
                    textColor = getColor(5, textColor)
                    text = getString(4)
                    icon = getDrawable(1)

                    // With attributes present, backgroundTint always becomes non-null, 0 when
                    // unset; without attributes it stays null.
                    backgroundTint =
                        getColor(0, DEFAULT_VALUE)
                } finally {
                    recycle()
                }
            }
        }

        viewText.isAllCaps = textCaps
        viewText.setTextColor(textColor)
        applyBackground()

        (viewText.layoutParams as LayoutParams).apply {
            gravity = Gravity.CENTER
        }.let { viewText.layoutParams = it }
    }

    /**
     * Rounded uses the round drawable and tints it only with a non-null, non-zero color; otherwise
     * the tint fills the whole view or, when null, the background is removed. Example: rounded
     * false with tint 0 gives setBackgroundColor(0), a fully transparent background, while tint
     * null gives no background at all.
     */
    fun applyBackground() {
        val tintColor =
            backgroundTint

        if (rounded) {
            setBackgroundResource(R.drawable.onboarding_success_action_button_bg_round)

            if (tintColor != null && tintColor != DEFAULT_VALUE) {
                backgroundTintList = ColorStateList.valueOf(tintColor)
            }
        } else {
            if (tintColor != null) {
                setBackgroundColor(tintColor)
            } else {
                background = null
            }
        }
    }
}
