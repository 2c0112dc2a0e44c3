/*
 * Object built from a ValueAnimator update listener, which the constructor accepts but does not
 * store.
 */
package unnamed;

import android.animation.ValueAnimator;

public class AnimatorUpdateWrapper {
    public AnimatorUpdateWrapper(ValueAnimator.AnimatorUpdateListener animationUpdateListener) {
    }
}
