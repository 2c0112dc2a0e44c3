/*
 * Applies each animation frame to a vertical slider: mode 0 only redraws it, and any other mode
 * scales it vertically.
 */
package unnamed

import android.animation.ValueAnimator
import capital.scalable.droid.widgets.onboarding.networth.NewVerticalSliderView

class SliderAnimationListener(

        val slider: NewVerticalSliderView,
        val mode: Int

) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                slider.invalidate()
            }
            else -> {
                // Scaling pivots on the top edge when inverted, else on the bottom; animatedValue
                // must be a Float.
                slider.pivotY = if (slider.inverted) 0f else slider.measuredHeight.toFloat()
                slider.scaleY = animation.animatedValue as Float
            }
        }
    }
}
