/*
 * Tells the swipe button's callback that the swipe finished once the animation ends; nothing
 * happens if no callback is set.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import capital.scalable.droid.widgets.onboarding.SwipeButtonView

class SwipeAnimationEndListener constructor(val swipeButton: SwipeButtonView) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)
        swipeButton.callback?.onSwipeComplete()
    }
}
