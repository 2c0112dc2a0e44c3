/*
 * When an animation ends, this finishes the view's controller first and then refreshes and redraws
 * the ScrollingTextView so it shows the final state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class AnimationEndListener extends AnimatorListenerAdapter {
    public final ScrollingTextView view;

    public AnimationEndListener(ScrollingTextView view) {
        this.view = view;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        view.controller.finish();
        view.refresh();
        view.invalidate();
    }
}
