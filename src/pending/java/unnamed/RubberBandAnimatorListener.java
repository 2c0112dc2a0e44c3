/*
 * Passes animation frames to a RubberBandView. It updates from the view's own animator while that
 * animator exists and runs, and otherwise only asks for a redraw.
 */
package unnamed;

import android.animation.ValueAnimator;

import capital.scalable.droid.rubberbandview.RubberBandView;

public class RubberBandAnimatorListener implements ValueAnimator.AnimatorUpdateListener {

    public final RubberBandView view;

    public RubberBandAnimatorListener(RubberBandView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ValueAnimator animator = view.animator;
        // A null or stopped animator falls back to invalidate(), so later frames only repaint.
        if (animator != null && animator.isRunning()) {
            view.updateFromAnimation();
        } else {
            view.invalidate();
        }
    }
}
