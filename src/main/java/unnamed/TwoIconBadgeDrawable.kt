/*
 * Draws a rounded background holding two icons, one centred in each half, plus an optional badge
 * behind the icon whose resource equals selectedIconRes. onBoundsChange sizes the badge box to the
 * left half and fits both icons into it. draw paints the background in activeColor, then the badge
 * in badgeColor, then the icons. Subclasses may override drawBadge, drawIcons and inactiveColor.
 */
package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

open class TwoIconBadgeDrawable(
    private val context: Context,
    @DrawableRes protected val iconResOne: Int,
    @DrawableRes protected val iconResTwo: Int,
    @ColorInt protected val badgeColor: Int,
    @ColorInt protected val activeColor: Int,
    @DrawableRes private val selectedIconRes: Int?
) : Drawable() {
    /**
     * Shared by the background and the badge, so each sets its color just before drawing. The
     * icons are drawn without it, so setColorFilter does not reach them.
     */
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Bounds of the full Drawable.
     */
    private val bounds = RectF()

    /**
     * Bounds of the badge to be drawn.
     */
    protected val badgeRect = RectF()

    /**
     * Bounds of the drawable placed inside the first icon
     */
    protected val iconOneBounds = RectF()

    /**
     * Bounds of the drawable placed inside the second icon
     */
    protected val iconTwoBounds = RectF()

    /**
     * Built on first use with no locking; mutate() keeps the tint off other drawables from the
     * same resource. Throws if the drawable cannot be loaded.
     */
    protected val iconOne by lazy(LazyThreadSafetyMode.NONE) {
        val originalDrawable = ContextColors.Drawables.getDrawable(context, iconResOne)!!
        val wrapped = originalDrawable.mutate()
        wrapped.setTint(
            if (selectedIconRes == null || selectedIconRes != iconResOne) {
                inactiveColor
            } else {
                activeColor
            }
        )
        wrapped
    }

    protected val iconTwo by lazy(LazyThreadSafetyMode.NONE) {
        val originalDrawable = ContextColors.Drawables.getDrawable(context, iconResTwo)!!
        val wrapped = originalDrawable.mutate()
        wrapped.setTint(
            if (selectedIconRes == null || selectedIconRes != iconResTwo) {
                inactiveColor
            } else {
                activeColor
            }
        )
        wrapped

    }

    /**
     * Tint for an unselected icon. It is read only when an icon is first built, so later changes
     * do not retint it.
     */
    open protected val inactiveColor: Int = badgeColor

    /** Bounds of the full Drawable, as the subclasses name them. */
    protected val boundsRect: RectF
        get() = bounds

    /** The icon whose half carries the badge, null for none. */
    protected val selectedViewId: Int?
        get() = selectedIconRes

    /**
     * Extension form of fitIconToBox. The JVM name differs because, with the receiver as its first
     * parameter, it would otherwise clash with the member's signature.
     */
    @JvmName("fitToBox")
    protected fun Drawable.fitIconToBox(boxWidth: Float, boxHeight: Float) = fitIconToBox(this, boxWidth, boxHeight)

    /**
     * The badge is laid out over the left half; for the second icon the canvas shifts by width
     * minus right minus left to mirror it. With width 200 and badgeRect 5..105, x is 90, so the
     * badge spans 95..195 and keeps the same 5-pixel margin.
     */
    open protected fun drawBadge(canvas: Canvas) {
        if (selectedIconRes == null) return
        val badgeCornerRadius = max(badgeRect.width(), badgeRect.height())
        canvas.save()
        if (selectedIconRes != null) {
            if (selectedIconRes == iconResTwo) {
                val x = bounds.width() - badgeRect.right - badgeRect.left
                canvas.translate(x, 0F)

            }
        }
        paint.color = badgeColor
        canvas.drawRoundRect(
            badgeRect,
            badgeCornerRadius,
            badgeCornerRadius,
            paint
        )
        canvas.restore()
    }

    /**
     * Background, then badge, then icons, so each layer covers the one before it.
     */
    override fun draw(canvas: Canvas) {
        paint.color = activeColor
        val radius = max(bounds.height(), bounds.width())
        canvas.drawRoundRect(
            bounds,
            radius,
            radius,
            paint
        )
        drawBadge(canvas)
        drawIcons(canvas)
    }

    /**
     * Centres each icon at a quarter and at three quarters of the width, at mid height, using the
     * bounds fitIconToBox gave it. Width 200, height 80 and a 40x40 icon give an offset of (30,
     * 20).
     */
    open protected fun drawIcons(canvas: Canvas) {
        canvas.save()
        canvas.translate(
            bounds.width() * .25f - iconOne.bounds.width() * .5f,
            bounds.height() * .5f - iconOne.bounds.height() * .5f
        )
        iconOne.draw(canvas)
        canvas.restore()

        canvas.save()
        canvas.translate(
            bounds.width() * .75f - iconTwo.bounds.width() * .5f,
            bounds.height() * .5f - iconTwo.bounds.height() * .5f
        )
        iconTwo.draw(canvas)
        canvas.restore()
    }

    /**
     * Scales the icon to 85% of the box, keeping its aspect ratio by taking the smaller factor,
     * and anchors it at the origin for drawIcons to translate. A 100x71 box and a 24x24 icon give
     * min(3.54, 2.51), so the icon becomes 60x60.
     */
    fun fitIconToBox(icon: Drawable, boxWidth: Float, boxHeight: Float) {
        val scaleFactor = min(
            boxWidth *
                    0.85f /
                    icon.intrinsicWidth,
            boxHeight *
                    0.85f /
                    icon.intrinsicHeight
        )
        val scaledWidth = icon.intrinsicWidth * scaleFactor
        val scaledHeight = icon.intrinsicHeight * scaleFactor
        icon.setBounds(
            0,
            0,
            scaledWidth.roundToInt(),
            scaledHeight.roundToInt()
        )
    }

    /**
     * For 200x80 bounds: iconSize is 100, badgeHeight is 76, the inset is 5, and badgeRect is (5,
     * 5, 105, 76). Both icon boxes copy badgeRect, so the two icons end up the same size.
     */
    override fun onBoundsChange(bounds: Rect) {
        this.bounds.set(bounds)

        val iconSize = bounds.width() * 0.5f
        val end = 0.95f
        val badgeHeight = bounds.height() * end
        val vInset = max(iconSize, badgeHeight) * 0.05f
        val hInset = vInset
        this.badgeRect.set(
            hInset,
            vInset,
            iconSize + hInset,
            badgeHeight + vInset - vInset
        )

        iconOneBounds.set(this.badgeRect)
        fitIconToBox(iconOne, iconOneBounds.width(), iconOneBounds.height())

        iconTwoBounds.set(this.badgeRect)
        fitIconToBox(iconTwo, iconTwoBounds.width(), iconTwoBounds.height())
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Overrides the deprecated method")
    override fun getOpacity(): Int =
        -3

}
