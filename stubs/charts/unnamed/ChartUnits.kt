// Stand-in for the chart library's unit helper (MPAndroidChart Utils.convertDpToPixel).
package unnamed

import android.content.res.Resources

object ChartUnits {
    @JvmStatic
    fun dpToPx(dp: Float): Float = dp * Resources.getSystem().displayMetrics.density
}
