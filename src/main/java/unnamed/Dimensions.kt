package unnamed

import android.content.res.Resources
import android.util.TypedValue

/**
 * Converts dp to pixels with the system display metrics, for example 2 at density 3 gives 6.
 */
fun dp(value: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, Resources.getSystem().displayMetrics)
