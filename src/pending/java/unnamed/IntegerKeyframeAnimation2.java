/*
 * Animates an int value across a keyframe. getValue delegates to interpolate, and a value callback
 * may supply the result. Otherwise the value is interpolated linearly between the keyframe's start
 * and end values, which are converted to int once and cached on the keyframe.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation2 extends KeyframeAnimator {
   public IntegerKeyframeAnimation2(List list) {
      super(list);
   }

   @Override
   public Object getValue(AnimationKeyframe keyframe, float progress) {
      return interpolate(keyframe, progress);
   }

   public int interpolate(AnimationKeyframe<Integer> keyframe, float progress) {
      if (keyframe.startValue != null && keyframe.endValue != null) {
         KeyframeValueCallback callback = this.valueCallback;
         int start;
         if (callback != null) {
            // The callback gets the frame range, both values, the eased progress, the linear
            // progress and the overall progress. A null answer falls back to interpolation.
            Integer value = (Integer) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, progress, this.getLinearProgress(), this.progress);
            if (value != null) {
               return value.intValue();
            }
         }

         // 784923401 marks a value that has not been cached yet
         if (keyframe.cachedStartValue == 784923401) {
            keyframe.cachedStartValue = keyframe.startValue.intValue();
         }

         start = keyframe.cachedStartValue;
         if (keyframe.cachedEndValue == 784923401) {
            keyframe.cachedEndValue = keyframe.endValue.intValue();
         }

         int end = keyframe.cachedEndValue;
         // With start 10, end 20 and progress 0.25 the float is 12.5. The cast truncates toward
         // zero, giving 12.
         return (int)((float)start + progress * (float)(end - start));
      } else {
         throw new IllegalStateException("Missing values for keyframe.");
      }
   }
}
