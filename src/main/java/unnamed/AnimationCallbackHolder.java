/*
 * Adapts the platform Animatable2.AnimationCallback to two overridable hooks, building one adapter
 * on first request and reusing it afterwards.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public abstract class AnimationCallbackHolder
{
    public Animatable2.AnimationCallback mPlatformCallback;

    /**
     * The same adapter instance is returned on every later call, so callers can register and
     * unregister one identical object.
     */
    public Animatable2.AnimationCallback getPlatformCallback()
    {
        if (mPlatformCallback == null) {
            mPlatformCallback = new Animatable2.AnimationCallback() {
                @Override
                public void onAnimationEnd(final Drawable drawable) {
                    AnimationCallbackHolder.this.onAnimationEnd(drawable);
                }

                @Override
                public void onAnimationStart(final Drawable drawable) {
                    AnimationCallbackHolder.this.onAnimationStart(drawable);
                }
            };
        }
        return mPlatformCallback;
    }

    /**
     * Empty by default; subclasses override only the hooks they need.
     */
    public void onAnimationEnd(final Drawable drawable) {
    }

    public void onAnimationStart(final Drawable drawable) {
    }
}
