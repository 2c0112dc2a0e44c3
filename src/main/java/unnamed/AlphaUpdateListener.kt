package unnamed

import android.animation.ValueAnimator
import android.view.View

/**
 * Redraws a view (the historical allocations chart) on every step of its animation, so what it
 * shows follows the animators.
 */
class AlphaUpdateListener(private val chart: View) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        chart.invalidate()
    }
}
