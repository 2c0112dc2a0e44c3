package unnamed

import android.animation.ValueAnimator
import capital.scalable.droid.widgets.onboarding.SwipeButtonView

/**
 * The animated value is read from the captured animator, so it must be the animator this listener
 * is registered on.
 */
class SwipeThumbUpdateListener(val button: SwipeButtonView, val animator: ValueAnimator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // Moves the thumb and stretches the background behind it to the animated width
        button.slidingButton.x = (animator.animatedValue as Int - button.thumbSize).toFloat()
        val layoutParams = button.thumbBackground.layoutParams
        layoutParams.width = animator.animatedValue as Int
        // Changing layoutParams width alone does not re-measure the view, so a layout pass is
        // requested.
        button.thumbBackground.requestLayout()
    }
}
