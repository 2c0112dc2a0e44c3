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
