/*
 * Holds the look of a FullButton as read from XML: colors for each state, top corner radii,
 * horizontal paddings, an optional end icon and a minimum height. fromAttributes resolves the
 * FullButton styleable against attrs, defStyleAttr and defStyle, copies each value into a new
 * instance and then recycles the TypedArray. Unset colors stay transparent and unset sizes stay 0,
 * except minHeight, which falls back to the primary_button_min_height dimension. The class has no
 * behaviour beyond holding these values.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import capital.kommer.gerd.R

class FullButtonStyle {

    /**
     * Null when android:background is not set; otherwise a mutated drawable owned by this style.
     */
    var background: Drawable? = null
    /**
     * Colors are packed ARGB ints, and TRANSPARENT (0) is also the fallback when an attribute is
     * absent.
     */
    var backgroundColor = Color.TRANSPARENT
    var pressedColor = Color.TRANSPARENT
    var disabledColor = Color.TRANSPARENT
    var rippleColor = Color.TRANSPARENT
    var rippleDisabledColor = Color.TRANSPARENT
    var borderColor = Color.TRANSPARENT
    var disabledBorderColor = Color.TRANSPARENT
    var strokeColor = Color.TRANSPARENT
    var disabledStrokeColor = Color.TRANSPARENT
    var textColor = Color.TRANSPARENT
    var disabledTextColor = Color.TRANSPARENT
    /**
     * Only the top corners can be set; values are whole pixels stored as Float.
     */
    var cornerRadiusTopLeft = 0f
    var cornerRadiusTopRight = 0f
    var paddingStart = 0f
    var paddingEnd = 0f
    /**
     * A drawable resource id taken from drawableEnd, or 0 when none is given.
     */
    var iconResId: Int = 0
    var showIcon: Boolean = false

    /**
     * In pixels.
     */
    var minHeight = 0

    companion object {
        /**
         * For each attribute, obtainStyledAttributes takes the value from attrs first, then from
         * the style they name, then from the theme style that defStyleAttr points to (or defStyle
         * when that gives none), and finally from the theme.
         */
        fun fromAttributes(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyle: Int
        ): FullButtonStyle {
            val typedArray =
                context.obtainStyledAttributes(
                    attrs,
                    R.styleable.FullButton,
                    defStyleAttr,
                    defStyle
                )
            val fullPrimaryButtonStyle = FullButtonStyle()

            // mutate() gives this button its own drawable state, so changing it does not affect
            // other views that load the same resource.
            fullPrimaryButtonStyle.background =
                typedArray.getDrawable(R.styleable.FullButton_android_background)
                    ?.mutate()
            fullPrimaryButtonStyle.iconResId =
                typedArray.getResourceId(R.styleable.FullButton_drawableEnd, 0)
            fullPrimaryButtonStyle.showIcon =
                typedArray.getBoolean(R.styleable.FullButton_showIcon, fullPrimaryButtonStyle.showIcon)

            // Each color read passes the field's current value as the fallback, so an absent
            // attribute keeps TRANSPARENT.
            fullPrimaryButtonStyle.backgroundColor =
                typedArray
                    .getColor(
                        R.styleable.FullButton_backgroundColor,
                        fullPrimaryButtonStyle.backgroundColor
                    )
            fullPrimaryButtonStyle.pressedColor =
                typedArray
                    .getColor(
                        R.styleable.FullButton_pressedColor,
                        fullPrimaryButtonStyle.pressedColor
                    )
            fullPrimaryButtonStyle.disabledColor =
                typedArray
                    .getColor(
                        R.styleable.FullButton_disabledColor,
                        fullPrimaryButtonStyle.disabledColor
                    )
            fullPrimaryButtonStyle.rippleColor =
                typedArray
                    .getColor(R.styleable.FullButton_rippleColor, fullPrimaryButtonStyle.rippleColor)
            fullPrimaryButtonStyle.rippleDisabledColor =
                typedArray
                    .getColor(
                        R.styleable.FullButton_rippleDisabledColor,
                        fullPrimaryButtonStyle.rippleDisabledColor
                    )

            fullPrimaryButtonStyle.borderColor =
                typedArray
                    .getColor(
                        R.styleable.FullButton_borderColor,
                        fullPrimaryButtonStyle.borderColor
                    )
            fullPrimaryButtonStyle.disabledBorderColor =
                typedArray
                    .getColor(
                        R.styleable.FullButton_disabledBorderColor,
                        fullPrimaryButtonStyle.disabledBorderColor
                    )

            fullPrimaryButtonStyle.strokeColor =
                typedArray
                    .getColor(
                        R.styleable.FullButton_strokeColor,
                        fullPrimaryButtonStyle.strokeColor
                    )
            fullPrimaryButtonStyle.disabledStrokeColor =
                typedArray
                    .getColor(
                        R.styleable.FullButton_disabledStrokeColor,
                        fullPrimaryButtonStyle.disabledStrokeColor
                    )

            fullPrimaryButtonStyle.textColor =
                typedArray
                    .getColor(R.styleable.FullButton_textColor, fullPrimaryButtonStyle.textColor)
            fullPrimaryButtonStyle.disabledTextColor =
                typedArray
                    .getColor(
                        R.styleable.FullButton_disabledTextColor,
                        fullPrimaryButtonStyle.disabledTextColor
                    )

            // getDimensionPixelSize rounds to whole pixels: 8dp at density 2 gives 16, stored as
            // 16f.
            fullPrimaryButtonStyle.cornerRadiusTopLeft =
                typedArray
                    .getDimensionPixelSize(
                        R.styleable.FullButton_cornerRadiusTopLeft,
                        0
                    ).toFloat()
            fullPrimaryButtonStyle.cornerRadiusTopRight =
                typedArray
                    .getDimensionPixelSize(
                        R.styleable.FullButton_cornerRadiusTopRight,
                        0
                    )
                    .toFloat()
            fullPrimaryButtonStyle.paddingStart =
                typedArray
                    .getDimensionPixelSize(
                        R.styleable.FullButton_android_paddingStart,
                        0
                    ).toFloat()
            fullPrimaryButtonStyle.paddingEnd =
                typedArray
                    .getDimensionPixelSize(
                        R.styleable.FullButton_android_paddingEnd,
                        0
                    )
                    .toFloat()

            // The fallback is truncated by toInt(), while the attribute path rounds, so 47dp at
            // density 1.5 gives 70 from the fallback but 71 when set through android:minHeight.
            // The fallback is resolved even when the attribute is present.
            fullPrimaryButtonStyle.minHeight =
                typedArray
                    .getDimensionPixelSize(
                        R.styleable.FullButton_android_minHeight,
                        context.resources.getDimension(R.dimen.primary_button_min_height).toInt()
                    )

            // This must follow the last read, because a recycled TypedArray goes back to a pool
            // and may not be read again.
            typedArray.recycle()
            return fullPrimaryButtonStyle
        }
    }
}
