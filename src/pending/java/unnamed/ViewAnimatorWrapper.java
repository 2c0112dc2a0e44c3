/*
 * Wraps a View's property animator behind a weak reference, so callers can chain alpha,
 * translation, duration and listener settings without keeping the view alive. Each builder method
 * resolves the reference first and does nothing once the view has been collected. It still returns
 * this, so chains keep working. Settings go straight to view.animate(), so they combine with
 * whatever that animator already holds.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewAnimatorWrapper {
    /**
     * The garbage collector can clear this once nothing else holds the view strongly, which is why
     * every method checks it for null.
     */
    public WeakReference<View> viewRef;

    public ViewAnimatorWrapper(View view) {
        viewRef = new WeakReference<>(view);
    }

    public ViewAnimatorWrapper alpha(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().alpha(value);
        }
        return this;
    }

    public void cancel() {
        View view = viewRef.get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public ViewAnimatorWrapper duration(long duration) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
        return this;
    }

    public ViewAnimatorWrapper listener(AnimationListener animatorStateListener) {
        View view = viewRef.get();
        if (view != null) {
            applyListener(view, animatorStateListener);
        }
        return this;
    }

    /**
     * Unlike the other methods, this takes the view directly and does not read the reference. A
     * null listener removes any listener previously set on the animator.
     */
    public void applyListener(final View view, final AnimationListener animatorStateListener) {
        if (animatorStateListener != null) {
            // Forwards the animator's start, end and cancel events, passing the view rather than
            // the Animator.
            view.animate().setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animator) {
                    animatorStateListener.onCancelled(view);
                }

                @Override
                public void onAnimationEnd(Animator animator) {
                    animatorStateListener.onFinished(view);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                    animatorStateListener.onStarted(view);
                }
            });
            return;
        }
        view.animate().setListener(null);
    }

    /**
     * A non-null source must be a ViewBoundListener; on every frame it invalidates the parent of
     * its outer view. A null source clears the update listener.
     */
    public ViewAnimatorWrapper updateListener(ViewUpdateSource viewUpdateSource) {
        View view = viewRef.get();
        if (view != null) {
            ValueAnimator.AnimatorUpdateListener animatorUpdateListener;
            if (viewUpdateSource != null) {
                final ViewUpdateSource updateSource = viewUpdateSource;
                animatorUpdateListener = new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        ((View) ((ViewBoundListener) updateSource).outer.view.getParent()).invalidate();
                    }
                };
            } else {
                animatorUpdateListener = null;
            }
            view.animate().setUpdateListener(animatorUpdateListener);
        }
        return this;
    }

    public ViewAnimatorWrapper translationY(float value) {
        View view = viewRef.get();
        if (view != null) {
            view.animate().translationY(value);
        }
        return this;
    }
}
