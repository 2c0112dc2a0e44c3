/*
 * Drawable that paints a rounded rectangle with its own radius per corner. onBoundsChange rebuilds
 * one cached path, and draw only paints that path. Alpha and color-filter changes go to the shared
 * paint and then redraw.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable

/**
 * A rectangle over the whole bounds with its own radius per corner, filled or outlined (style)
 * in one color.
 */
class RoundedShapeDrawable(
    private val radiusTopLeft: Float,
    private val radiusTopRight: Float,
    private val radiusBottomRight: Float,
    private val radiusBottomLeft: Float,
    color: Int,
    style: Paint.Style = Paint.Style.FILL,
    strokeWidth: Float = 0f
) : Drawable() {

    /**
     * An anti-aliased paint keeps the curved corners smooth; with the default FILL style,
     * strokeWidth has no effect.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        this.style = style
        this.strokeWidth = strokeWidth
    }
    private val path = Path()

    override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // The path is reset first, because otherwise each bounds change would add another
        // rectangle to the old outline.
        path.reset()
        // The radii are given as x,y pairs clockwise from top-left, so each corner is a circular
        // arc of its own radius.
        path.addRoundRect(
            RectF(bounds),
            floatArrayOf(
                radiusTopLeft, radiusTopLeft, radiusTopRight, radiusTopRight,
                radiusBottomRight, radiusBottomRight, radiusBottomLeft, radiusBottomLeft
            ),
            Path.Direction.CW
        )
    }

    override fun draw(canvas: Canvas) {
        canvas.drawPath(path, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        invalidateSelf()
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
        invalidateSelf()
    }

    /**
     * Reported as translucent, since the pixels outside the rounded corners stay undrawn.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
