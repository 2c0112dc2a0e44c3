/*
 * Builds a rounded badge entirely in the constructor. It reads icon, icon offset, corner radius
 * and a background flag from attributes, falling back to the BaseSecurityBadge style. When an icon
 * is given, it is tinted and scaled to the text height, then stacked on a translucent rounded
 * block at the start side. The badge background becomes the text color at 20% opacity. Nothing is
 * rebuilt later, so text color changes after construction leave the backgrounds as they were.
 */
package capital.scalable.droid.widgets.badges

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.graphics.drawable.InsetDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Build
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import capital.kommer.gerd.R
import kotlin.math.max
import unnamed.withOpacity

class SecurityBadge : AppCompatTextView {

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        R.attr.baseSecurityBadgeStyle
    ) {
        val icon: Drawable?
        val iconOffset: Int
        val cornerRadius: Int
        val applyTextColorAsBackground: Boolean

        // Without attrs the defaults match the attribute fallbacks: no icon, zero offset, zero
        // radius, background enabled.
        if (attrs != null) {
            context.obtainStyledAttributes(
                attrs,
                R.styleable.SecurityBadge,
                R.attr.baseSecurityBadgeStyle,
                R.style.BaseSecurityBadge
            ).run {
                icon = getDrawable(R.styleable.SecurityBadge_icon)
                iconOffset = getDimensionPixelSize(R.styleable.SecurityBadge_badgeIconOffset, 0)
                cornerRadius = getDimensionPixelSize(R.styleable.SecurityBadge_badgeCornerRadius, 0)
                applyTextColorAsBackground = getBoolean(R.styleable.SecurityBadge_applyTextColorAsBackground, true)
                recycle()
            }
        } else {
            icon = null
            iconOffset = 0
            cornerRadius = 0
            applyTextColorAsBackground = true
        }

        val topLeft = cornerRadius.toFloat()
        val topRight = cornerRadius.toFloat()
        val bottomRight = cornerRadius.toFloat()
        val bottomLeft = cornerRadius.toFloat()

        // setTextColor(int) replaces any color state list with one color, so later textColors
        // reads and the icon tint use only that default color.
        val color = textColors.defaultColor
        val text = text
        setTextColor(color)
        setText(text)

        val composedIcon = icon?.let { originalIcon ->
            val target = originalIcon.mutate()
            val backgroundColor = textColors.defaultColor.withOpacity(0.2f)
            // The radii array rounds the top-left and bottom-left corners and leaves the right
            // side square, so the icon block joins the text area flush.
            val background = createBackground(createCornerRadii(topLeft, 0f, 0f, topRight), backgroundColor)

            // The target icon height is 90% of the font line height, measured as bottom minus top
            // plus leading.
            val textFontScale = paint.fontMetrics.let { metrics ->
                0.9f * (metrics.bottom - metrics.top + metrics.leading)
            }
            val currentIconMax = max(originalIcon.intrinsicWidth, originalIcon.intrinsicHeight).toFloat()

            // Scale fits the icon's larger side to the target height, e.g. metrics height 30 gives
            // 27, a 24px icon gives 27/24.
            val scale = textFontScale / currentIconMax

            // The tint matches the glyph to the text color.
            target.setTintList(textColors)

            LayerDrawable(arrayOf(background, target)).also {
                // Layer sizing needs API 23; on older versions the icon keeps its intrinsic,
                // unscaled size.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    it.setLayerHeight(1, (target.intrinsicHeight * scale).toInt())
                    it.setLayerWidth(1, (target.intrinsicWidth * scale).toInt())
                }
            }
        }

        // The right inset of iconOffset pixels leaves a gap between the icon and the text in
        // left-to-right layouts.
        setCompoundDrawablesRelativeWithIntrinsicBounds(composedIcon?.let { InsetDrawable(it, 0, 0, iconOffset, 0) }, null, null, null)
        if (applyTextColorAsBackground) {
            val backgroundColor = textColors.defaultColor.withOpacity(0.2f)
            background = createBackground(createCornerRadii(topLeft, topRight, bottomRight, bottomLeft), backgroundColor)
        }

        // With an icon, start padding is dropped so the icon's background reaches the badge edge.
        setPaddingRelative(
            if (icon == null) paddingStart else 0,
            paddingTop,
            paddingEnd,
            paddingBottom
        )
    }

    /**
     * With no inner rectangle the RoundRectShape is filled solid, and anti-aliasing smooths the
     * curved corners.
     */
    private fun createBackground(corners: FloatArray, backgroundColor: Int): Drawable =
        ShapeDrawable(RoundRectShape(corners, null, null)).apply {
            this.paint.color = backgroundColor
            this.paint.style = android.graphics.Paint.Style.FILL
            this.paint.isAntiAlias = true
        }

    /**
     * RoundRectShape takes eight values, an x and y radius per corner clockwise from top left;
     * equal pairs give circular corners.
     */
    private fun createCornerRadii(topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) = floatArrayOf(
        topLeft, topLeft, // Top left radius in px
        topRight, topRight, // Top right radius in px
        bottomRight, bottomRight, // Bottom right radius in px
        bottomLeft, bottomLeft // Bottom left radius in px
    )
}
