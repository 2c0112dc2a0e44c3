/*
 * Interpolates integer keyframe values as colors. An attached value callback may supply the
 * result, and otherwise the two endpoints are blended.
 */
package unnamed;

import java.util.List;
import com.airbnb.lottie.value.Keyframe;

public class IntegerKeyframeAnimation extends KeyframeAnimator {

    public IntegerKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValue(Keyframe keyframe, float keyframeProgress) {
        return interpolateValue(keyframe, keyframeProgress);
    }

    public int interpolateValue(Keyframe<Integer> keyframe, float progress) {
        // Both endpoints must be set, and either one being null throws.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }

        Integer startValue = keyframe.startValue;
        int startColor;
        int endColor;

        startColor = startValue;
        endColor = keyframe.endValue;

        // If the callback returns null, the code falls back to the blend. Progress is clamped
        // first, so 1.3 is blended as 1.0.
        if (valueCallback != null) {
            Integer value = (Integer) valueCallback.resolveValue(keyframe.startFrame, keyframe.endFrame, startColor, endColor, progress, getLinearProgress(), animationProgress);
            if (value != null) {
                return value;
            }
        }
        return TextHelpers.blendColor(MathUtils.clamp(progress, 0f, 1f), startColor, endColor);
    }
}
