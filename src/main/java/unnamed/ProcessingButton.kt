/*
 * Button that swaps its end icon for a spinning progress indicator while processing and draws its
 * background from a style. Construction builds the indicator, then applies the style, reads
 * gravity and sets padding. setProcessing rebuilds the indicator, toggles enabled and routes
 * through setIconRelative, which picks the end drawable. onCreateDrawableState adds a custom
 * processing state for drawables and colours to match.
 */
package unnamed

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Outline
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewOutlineProvider

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import capital.kommer.gerd.R

open class ProcessingButton : AppCompatButton {

    /**
     * Replaced by setupProgressBar on each processing change; it must exist before anything
     * reaches setIconRelative.
     */
    lateinit var progressBar: CircularProgressDrawable

    private var _processing = false

    /**
     * Only a real change rebuilds the indicator; the old one is stopped and loses its callback so
     * it no longer redraws this view. The flag is stored before setIconRelative reads it, and
     * disabling the button puts it in the not-enabled background state.
     */
    fun setProcessing(processing: Boolean) {
        if (_processing != processing) {
            if (this::progressBar.isInitialized) {
                progressBar.callback = null
                progressBar.stop()
            }
            setupProgressBar()
        }
        _processing = processing
        isEnabled = !processing
        setIconRelative(icon)
    }

    var primaryBackgroundColor: Int = 0
    var primaryTextColor: Int = 0

    /**
     * The setter tints the icon with the current text colours and shows it, unless processing
     * keeps the indicator in its place.
     */
    var icon: Drawable? = null
        set(icon) {
            field = icon
            icon?.setTintList(textColors)
            setIconRelative(icon)
        }

    @Suppress("unused")
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        // Must run before applyStyle, because the style sets icon and its setter reaches
        // progressBar.stop() on the lateinit. Its colour comes from the text colours before the
        // style sets them; setProcessing rebuilds it later.
        setupProgressBar()

        applyStyle(
            FullButtonStyle.fromAttributes(
                context,
                attrs,
                defStyleAttr,
                defStyleRes
            )
        )

        compoundDrawablePadding = resources.getDimension(R.dimen.normal_padding_half).toInt()
        val attributes = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.gravity),
            defStyleAttr,
            defStyleRes
        )
        // Index 0 is the only requested attribute, defaulting to CENTER; recycle runs even if
        // reading throws.
        val gravity = try {
            attributes.getInt(0, Gravity.CENTER)
        } finally {
            attributes.recycle()
        }
        this.gravity = gravity
        var iconWidth = 0
        icon?.let {
            iconWidth = iconSize + compoundDrawablePadding
        }

        // Only exact CENTER is balanced: the icon sits at the end, so the left side gets the same
        // extra width, e.g. icon 24, drawable padding 8, normal padding 16 give left padding 48.
        // Padding is set only here, so later icon changes leave it as is.
        if (gravity == Gravity.CENTER) {
            setPadding(
                iconWidth + normalPadding,
                0,
                normalPadding,
                0
            )
        } else {
            setPadding(
                normalPadding,
                0,
                normalPadding,
                0
            )
        }
    }

    fun setStyle(styleRes: Int) {
        applyStyle(FullButtonStyle.fromAttributes(context, null, 0, styleRes))
    }

    fun setIcon(icon: Int) {
        // mutate keeps the tint from the icon setter off other users of the same drawable
        // resource.
        this.icon = ContextCompat.getDrawable(context, icon)?.mutate()
    }

    // While processing, the progress indicator takes the place of the icon.
    private fun setIconRelative(icon: Drawable?) {
        // Drawables placed this way keep their own bounds, so both the icon and the indicator need
        // iconSize bounds.
        if (_processing) {
            progressBar.start()
            setCompoundDrawablesRelative(null, null, progressBar, null)
        } else if (!_processing && icon != null) {
            progressBar.stop()
            icon.setBounds(0, 0, iconSize, iconSize)
            setCompoundDrawablesRelative(null, null, icon, null)
        } else if (!_processing && icon == null){
            progressBar.stop()
            setCompoundDrawablesRelative(null, null, null, null)
        }
        // Makes onCreateDrawableState run again so the processing state is added or dropped.
        refreshDrawableState()
    }

    fun applyStyle(style: FullButtonStyle) {
        // Pressed and hovered share the pressed colour; disabled and processing share the disabled
        // colours.
        val pressed = buildBackgroundDrawable(style, style.pressedColor, style.strokeColor)
        val hovered = buildBackgroundDrawable(style, style.pressedColor, style.strokeColor)
        val enabled = buildBackgroundDrawable(style, style.backgroundColor, style.strokeColor)
        val disabled = buildBackgroundDrawable(style, style.disabledColor, style.disabledStrokeColor)
        val processing = buildBackgroundDrawable(style, style.disabledColor, style.disabledStrokeColor)
        val stateDrawable = StateListDrawable()
        // A StateListDrawable uses the first entry whose states all match, so pressed and hovered
        // must come before the plain enabled entry, which matches any enabled state.
        for (ds in arrayOf(
            pressed to intArrayOf(android.R.attr.state_enabled, android.R.attr.state_pressed),
            hovered to intArrayOf(android.R.attr.state_enabled, android.R.attr.state_hovered),
            enabled to intArrayOf(android.R.attr.state_enabled),
            disabled to intArrayOf(-android.R.attr.state_enabled),
            processing to intArrayOf(R.attr.state_processing)
        )) {
            val (d, s) = ds
            stateDrawable.addState(s, d)
        }
        this.background = RippleDrawable(ColorStateList.valueOf(style.rippleColor),
            stateDrawable, null)
        this.minimumHeight = style.minHeight
        // Text colour is set before the icon so the icon setter tints it with the new colours.
        setTextColor(style.textColor)
        this.icon = if (style.showIcon && style.iconResId != 0) ContextCompat.getDrawable(context, style.iconResId)?.mutate() else null
        // setRoundRect takes a single radius, so every corner of the outline uses the top left
        // radius.
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(
                    0,
                    0,
                    width,
                    height,
                    style.cornerRadiusTopLeft
                )
            }
        }
    }

    // The style has top corner radii only; the bottom corners mirror them.
    fun buildBackgroundDrawable(style: FullButtonStyle, color: Int, strokeColor: Int): Drawable? {
        return BackgroundDrawables.roundedRect(
            style.cornerRadiusTopLeft,
            style.cornerRadiusTopRight,
            style.cornerRadiusTopRight,
            style.cornerRadiusTopLeft,
            strokeThickness,
            color,
            strokeColor
        )
    }

    fun setupProgressBar() {
        progressBar = CircularProgressDrawable(context)
        progressBar.setStyle(CircularProgressDrawable.DEFAULT)
        // Colour for the processing state, or the default text colour if none is defined.
        val color = textColors.getColorForState(intArrayOf(R.attr.state_processing), textColors.defaultColor)
        progressBar.setColorSchemeColors(color)
        val strokeWidth = resources.getDimensionPixelSize(R.dimen.circular_progress_bar_drawable_thickness).toFloat()
        progressBar.strokeWidth = strokeWidth
        // The radius scales with text size, e.g. 40px text gives an 18px radius inside the
        // iconSize square.
        progressBar.centerRadius = textSize * 0.45f
        progressBar.setBounds(0, 0, iconSize, iconSize)
        // Lets the drawable's animation frames invalidate this view.
        progressBar.callback = this
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room for state_processing.
        val states = super.onCreateDrawableState(extraSpace + 1)
        if (_processing) {
            View.mergeDrawableStates(states, intArrayOf(R.attr.state_processing))
        }
        return states
    }

    private val iconSize: Int get() = resources.getDimensionPixelSize(R.dimen.button_icon_size)
    private val strokeThickness: Float get() = resources.getDimensionPixelSize(R.dimen.default_stroke_thickness).toFloat()
    private val normalPadding: Int get() = resources.getDimension(R.dimen.normal_padding).toInt()
    @Suppress("unused")
    private val normalPaddingHalf: Int get() = resources.getDimension(R.dimen.normal_padding_half).toInt()

    // Bold title line followed by a smaller, tinted second line.
    fun setTwoLineText(@StringRes titleRes: Int, @StringRes textRes: Int, @ColorRes colorRes: Int = R.color.woodsmoke_60) {
        // textRes supplies the second line, shrunk to 70% and tinted with colorRes; titleRes
        // becomes the bold first line.
        val title = context.getString(textRes)
        val text = SpannableString(title).apply {
            setSpan(RelativeSizeSpan(0.7f), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // Exclusive spans do not grow over later appends, so the newline and the second line stay
        // unbolded.
        val builder = SpannableStringBuilder().append(context.getString(titleRes), StyleSpan(
            Typeface.BOLD),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        builder.append("\n")
        builder.append(text)
        this.text = builder
    }

}
