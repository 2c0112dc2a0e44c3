// Stand-in for the chart library's unit helper (MPAndroidChart Utils.convertDpToPixel,
// convertPixelsToDp, calcTextWidth).
package unnamed

import android.content.res.Resources
import android.graphics.Paint

object ChartUnits {
    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density

    @JvmStatic
    fun pxToDp(px: Float): Float = px / Resources.getSystem().displayMetrics.density

    /** Width of the text drawn with the paint, in pixels. */
    @JvmStatic
    fun calcTextWidth(paint: Paint, text: String): Float = paint.measureText(text)
}
