package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

/**
 * The same colour with its alpha replaced by opacity (0..1), for example white at 0.2 gives 0x33FFFFFF.
 */
@ColorInt
fun Int.withOpacity(@FloatRange(from = 0.0, to = 1.0) opacity: Float): Int =
    (Math.round(opacity * 255) shl 24) or (this and 0x00FFFFFF)
