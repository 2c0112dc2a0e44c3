package unnamed

import android.animation.TimeInterpolator
import kotlin.math.cos

/**
 * Eases in and out: slow at both ends of the animation, fastest in the middle.
 */
class ProgressInterpolator : TimeInterpolator {
    override fun getInterpolation(input: Float): Float = ((1.0 - cos(input * Math.PI)) / 2.0).toFloat()
}
