package unnamed

import androidx.annotation.ColorInt
import androidx.annotation.FloatRange

/**
 * The same colour with its alpha replaced by opacity (0..1), for example white at 0.2 gives 0x33FFFFFF.
 */
@ColorInt
fun Int.withOpacity(@FloatRange(from = 0.0, to = 1.0) opacity: Float): Int =
    (Math.round(opacity * 255) shl 24) or (this and 0x00FFFFFF)

/** withOpacity under the name the input colour states use. */
@ColorInt
fun withAlpha(@ColorInt color: Int, @FloatRange(from = 0.0, to = 1.0) opacity: Float): Int = color.withOpacity(opacity)

/** withOpacity under the name the questionnaire items use. */
@JvmName("withAlphaOf")
@ColorInt
fun Int.withAlpha(@FloatRange(from = 0.0, to = 1.0) opacity: Float): Int = withOpacity(opacity)
