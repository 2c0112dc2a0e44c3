/*
 * Drives two Float animations with one shared progress and exposes their values as one PointF
 * instance, which is reused on every update.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Collections;

/**
 * Combine two individual animations into a single PointF animation.
 */
public class PointAnimation extends Animation2<PointF, PointF> {
    public final PointF point = new PointF();
    public final Animation2<Float, Float> xAnimation;
    public final Animation2<Float, Float> yAnimation;

    public PointAnimation(Animation2<Float, Float> xAnimation, Animation2<Float, Float> yAnimation) {
        // No keyframes are passed because the value comes from the two child animations.
        super(Collections.<AnimationKeyframe<PointF>>emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // Runs one update during construction so the point holds real coordinates before the first
        // read. progress here is the inherited field.
        setProgress(progress);
    }

    @Override
    public PointF getCurrentValue() {
        return point;
    }

    @Override
    public PointF getValue(AnimationKeyframe<PointF> keyframe, float keyframeProgress) {
        // The keyframe and its progress are ignored, and the point last set by setProgress is
        // returned.
        return point;
    }

    @Override
    public void setProgress(float progress) {
        xAnimation.setProgress(progress);
        yAnimation.setProgress(progress);
        // Both children are updated before they are read, and the listeners run after the point is
        // set, so they observe the new coordinates.
        point.set(xAnimation.getCurrentValue(), yAnimation.getCurrentValue());
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }
}
