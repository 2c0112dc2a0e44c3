package unnamed

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Outlines a view as a rectangle over its whole size with the given corner radius in pixels.
 */
class RoundedOutlineProvider(private val cornerRadius: Float) : ViewOutlineProvider() {
    constructor(cornerRadius: Int) : this(cornerRadius.toFloat())

    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, cornerRadius)
    }
}
