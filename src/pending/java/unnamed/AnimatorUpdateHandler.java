package unnamed;

import android.animation.ValueAnimator;

public class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
   public final DrawableBase drawable;
   public final DrawableBase.DrawableState state;

   public AnimatorUpdateHandler(DrawableBase drawable, DrawableBase.DrawableState state) {
      this.drawable = drawable;
      this.state = state;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator valueAnimator) {
      float value = (float)valueAnimator.getAnimatedValue();
      this.drawable.updateState(value, this.state);
      this.drawable.applyState(value, this.state, false);
      this.drawable.invalidateSelf();
   }
}
