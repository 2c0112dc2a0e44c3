/*
 * Runs a touch state machine for an anchor view. While not forwarding, DOWN posts two delayed
 * runnables: one stops the parent from intercepting after the tap timeout, and one may start
 * forwarding after longPressDelay. Dragging beyond the view plus the touch slop starts forwarding
 * at once if canStartLongPress agrees. While forwarding, each event is mapped into the popup
 * content's coordinates and handed to it. Forwarding ends on UP or CANCEL, or when the content
 * declines the event. touchActive and pointerId are shared by onTouch, both runnables and the
 * detach handler.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Touch listener for an anchor view. It starts forwarding the view's touch events to a popup
 * after a long press or after the pointer is dragged out of the view. It keeps forwarding them
 * while the popup is shown.
 */
public abstract class ViewLongPressTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public final View view;
    public final int tapTimeout;
    public final int longPressDelay;
    public final float touchSlop;

    /**
     * A reused buffer for getLocationOnScreen, so forwarding needs no new array per event.
     */
    public final int[] screenLocation = new int[2];

    public ViewLongPressTouchListener(View view) {
        this.view = view;
        this.view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration config = ViewConfiguration.get(view.getContext());
        touchSlop = config.getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Long press fires halfway between the tap timeout and the system long-press timeout
        longPressDelay = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * Removes both runnables if they were ever created; removing one that is not queued has no
     * effect.
     */
    public final void cancelPendingCallbacks() {
        if (longPressRunnable != null) {
            view.removeCallbacks(longPressRunnable);
        }
        if (parentInterceptRunnable != null) {
            view.removeCallbacks(parentInterceptRunnable);
        }
    }

    /**
     * Dismisses the popup if it is showing.
     * @return whether forwarding should stop
     */
    public boolean dismissPopup() {
        final Popup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        // Always returns true, so in onTouch the !dismissPopup() term is false and handled equals
        // popupWasTouched.
        return true;
    }

    /**
     * @return the popup that receives forwarded touch events, or null if there is none
     */
    public abstract Popup getPopup();

    /**
     * Called when forwarding should start.
     * @return whether forwarding started
     */
    public abstract boolean canStartLongPress();

    /**
     * The id of the pointer that went down on the anchor. MOVE checks and forwarded events follow
     * only this pointer, and detaching resets it to -1.
     */
    public int pointerId;
    /**
     * True while events go to the popup; set by onTouch or LongPressRunnable, and cleared when
     * forwarding ends or the view detaches.
     */
    public boolean touchActive;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // The earlier state picks the branch and is also returned, so the event that ends
        // forwarding is still consumed.
        final boolean wasTouchActive = touchActive;
        boolean handled;
        if (wasTouchActive) {
            final View anchorView = view;
            boolean popupWasTouched = false;
            final Popup popup = getPopup();
            if (popup != null && popup.isShowing()) {
                final PopupContentView popupContent = (PopupContentView) popup.getContentView();
                if (popupContent != null && popupContent.isShown()) {
                    // Translate the event from the anchor's coordinates into the popup content's
                    final MotionEvent transformed = MotionEvent.obtainNoHistory(event);
                    anchorView.getLocationOnScreen(screenLocation);
                    // The anchor's screen origin is added and the popup content's is subtracted;
                    // with the anchor at y=100, the content at y=300 and the event at y=50, the
                    // forwarded y is 50+100-300 = -150.
                    transformed.offsetLocation(screenLocation[0], screenLocation[1]);
                    popupContent.getLocationOnScreen(screenLocation);
                    transformed.offsetLocation(-screenLocation[0], -screenLocation[1]);
                    popupWasTouched = popupContent.onForwardedEvent(transformed, pointerId);
                    // recycle returns the copy to the MotionEvent pool, so it must not be touched
                    // afterwards.
                    transformed.recycle();
                    final int action = event.getActionMasked();
                    // UP or CANCEL ends forwarding even when the popup consumed the event.
                    popupWasTouched = popupWasTouched && action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
                }
            }
            handled = popupWasTouched || !dismissPopup();
        } else {
            boolean shouldHandleLongPress = false;
            View anchorView = view;
            // A disabled anchor never schedules runnables or starts forwarding.
            if (anchorView.isEnabled()) {
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        pointerId = event.getPointerId(0);
                        if (parentInterceptRunnable == null) {
                            parentInterceptRunnable = new ParentInterceptRunnable();
                        }
                        // Each runnable is created once and reused on later gestures.
                        anchorView.postDelayed(parentInterceptRunnable, tapTimeout);
                        if (longPressRunnable == null) {
                            longPressRunnable = new LongPressRunnable();
                        }
                        anchorView.postDelayed(longPressRunnable, longPressDelay);
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        cancelPendingCallbacks();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        boolean pointerGone = false;
                        // findPointerIndex gives -1 when the tracked pointer is absent, and then
                        // the move is not treated as leaving the view.
                        final int pointerIndex = event.findPointerIndex(pointerId);
                        if (pointerIndex >= 0) {
                            final float x = event.getX(pointerIndex);
                            final float y = event.getY(pointerIndex);
                            final float slop = touchSlop;
                            // The bounds are the view's own width and height widened by slop on
                            // each side; with slop 8 and width 100, x = 107 is inside and x = 108
                            // is outside.
                            if (!(x >= -slop && y >= -slop && x < anchorView.getRight() - anchorView.getLeft() + slop && y < anchorView.getBottom() - anchorView.getTop() + slop)) {
                                pointerGone = true;
                            }
                        }
                        if (pointerGone) {
                            cancelPendingCallbacks();
                            // Keeps the parent from taking over the drag that is about to be
                            // forwarded.
                            anchorView.getParent().requestDisallowInterceptTouchEvent(true);
                            shouldHandleLongPress = true;
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                        cancelPendingCallbacks();
                        break;
                }
            }
            handled = shouldHandleLongPress && canStartLongPress();
            if (handled) {
                long now = SystemClock.uptimeMillis();
                // A synthetic CANCEL makes the anchor drop its own pressed state and click
                // handling, since the gesture now belongs to the popup.
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                anchorView.onTouchEvent(cancel);
                cancel.recycle();
            }
        }
        touchActive = handled;
        // Consumes the event if forwarding is active now or was active before it.
        return handled || wasTouchActive;
    }

    /**
     * Both runnables are created on the first DOWN that needs them.
     */
    public Runnable longPressRunnable;
    public Runnable parentInterceptRunnable;

    public class LongPressRunnable implements Runnable {
        @Override
        public void run() {
            cancelPendingCallbacks();
            View anchorView = view;
            // The delay can end after conditions change, so the enabled state and
            // canStartLongPress are checked when it runs.
            if (anchorView.isEnabled() && !anchorView.isLongClickable() && canStartLongPress()) {
                anchorView.getParent().requestDisallowInterceptTouchEvent(true);
                long now = SystemClock.uptimeMillis();
                MotionEvent cancel = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
                anchorView.onTouchEvent(cancel);
                cancel.recycle();
                // The next event then takes the forwarding branch of onTouch.
                touchActive = true;
            }
        }
    }

    public class ParentInterceptRunnable implements Runnable {
        @Override
        public void run() {
            // The view may have no parent by the time the tap timeout ends.
            ViewParent parent = view.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        // Detaching ends forwarding, and -1 makes later MOVE events match no tracked pointer.
        touchActive = false;
        pointerId = -1;
        if (parentInterceptRunnable != null) {
            view.removeCallbacks(parentInterceptRunnable);
        }
    }

}
