/*
 * Keyframe animation base whose keyframe and output value types are the same.
 */
package unnamed;

import java.util.List;

public abstract class KeyframeAnimator<T> extends KeyframeAnimationBase<T, T> {
    public KeyframeAnimator(List<? extends AnimationKeyframe<T>> keyframes) {
        super(keyframes);
    }
}
