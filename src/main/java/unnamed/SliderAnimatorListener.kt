/*
 * Loops an animation by restarting it after the slider's pulse delay each time it ends without
 * being cancelled, and restores the slider's vertical scale after every run.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import capital.scalable.droid.widgets.onboarding.networth.NewVerticalSliderView

class SliderAnimatorListener(private val slider: NewVerticalSliderView) : AnimatorListenerAdapter() {
    private var cancelled: Boolean = false

    override fun onAnimationCancel(animation: Animator) {
        cancelled = true
    }

    override fun onAnimationEnd(animation: Animator) {
        if (!cancelled) {
            animation.startDelay = slider.pulseStartDelay
            animation.start()
        }
        // Reset so that a later start loops again.
        cancelled = false
        slider.scaleY = 1f
    }
}
