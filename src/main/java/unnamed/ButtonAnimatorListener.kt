/*
 * Calls performClick on the given button whenever the animator reports that an animation ended.
 * The cancel callback adds no behaviour of its own.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import capital.scalable.droid.widgets.onboardingsuccess.OnboardingSuccessINGIdentificationButton

class ButtonAnimatorListener(private val button: OnboardingSuccessINGIdentificationButton) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        button.performClick()
    }

    override fun onAnimationCancel(animation: Animator) {
        // Nothing happens when the animation is cancelled
    }
}
