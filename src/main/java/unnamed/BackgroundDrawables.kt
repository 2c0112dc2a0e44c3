package unnamed

import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object BackgroundDrawables {

    /**
     * A rectangle filled with color and outlined with strokeColor, with its own radius per corner.
     */
    @JvmStatic
    fun roundedRect(
        topLeft: Float,
        topRight: Float,
        bottomRight: Float,
        bottomLeft: Float,
        strokeThickness: Float,
        color: Int,
        strokeColor: Int
    ): Drawable = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadii = floatArrayOf(topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft)
        setColor(color)
        setStroke(strokeThickness.toInt(), strokeColor)
    }
}

/**
 * A shape with the same radius at every corner, filled with fillColor and, unless strokeColor is
 * 0, outlined strokeWidth wide.
 */
fun createUniformRoundedShape(radius: Float, strokeWidth: Float, fillColor: Int, strokeColor: Int): Drawable =
    AppUtils.createRoundedShape(radius, radius, radius, radius, strokeWidth, fillColor, strokeColor)

/** A filled shape with the same radius at every corner and no stroke unless one is given. */
fun createDefaultRoundedShape(radius: Float, strokeWidth: Float = 0f, color: Int, strokeColor: Int = 0): Drawable =
    createUniformRoundedShape(radius, strokeWidth, color, strokeColor)
