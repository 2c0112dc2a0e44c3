/*
 * Shows a drawable rotated about the view centre and lets the user spin it in quarter turns. Drags
 * add angles measured by touchAngle to rotation; on release a Scroller either flings or scrolls to
 * a multiple of 90 degrees chosen by snapOffset, and onDraw copies the scroller's current x into
 * rotation while it runs. The scroller's final x holds the settled angle: getPosition turns it
 * into a quarter index 0..3, setPosition writes it, and the listener hears the index as soon as
 * the finger lifts.
 */
package capital.scalable.droid.widgets.pickers.spin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Scroller;

import unnamed.ContextColors;

public class SpinMenuView extends View {

    public Drawable drawable;
    /**
     * Degrees applied in onDraw, which keeps the value within (-360, 360).
     */
    public float rotation;
    /**
     * dragDistance sums the signed angles of the current gesture and is reset on each down.
     */
    public float dragDistance, lastX, lastY;
    public long downTimeMillis;
    public Scroller scroller;
    public SpinMenuListener listener;

    public SpinMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.scroller = new Scroller(context);
    }

    /**
     * Angle in degrees, 0..90, of the touch point seen from the bottom centre of the view: a point
     * straight above that centre gives 90, one level with the bottom gives 0.
     */
    public final float touchAngle(float x, float y) {
        float adjacent = Math.abs(x - getMeasuredWidth() / 2);
        float opposite = Math.abs(getMeasuredHeight() - y);
        double hypotenuse = Math.hypot(adjacent, opposite);
        // asin of the opposite over the hypotenuse
        return (float) (Math.asin(opposite / hypotenuse) * 180 / Math.PI);
    }

    /**
     * Given an angle's remainder modulo 90, returns the shift to the nearest multiple of 90: 30
     * gives -30, 60 gives +30, -60 gives -30 and -30 gives +30, while 45 and -45 move back to 0.
     */
    public final int snapOffset(int offset) {
        if (offset > 0) {
            if (Math.abs(offset) > 45) {
                return 90 - ((dragDistance < 0) ? offset : Math.abs(offset));
            }
        } else {
            if (Math.abs(offset) > 45) {
                return (dragDistance < 0) ? (-90 - offset) : (Math.abs(offset) - 90);
            }
        }

        return -offset;
    }

    /**
     * Java's remainder keeps the sign, so negatives are first raised by 360: -90 becomes 270,
     * index 3, and -270 becomes 90, index 1.
     */
    public int getPosition() {
        int i = scroller.getFinalX();
        while (i < 0) {
            i += 360;
        }
        i %= 360;

        return i / 90;
    }

    @Override
    public void onDraw(final Canvas canvas) {
        // computeScrollOffset advances the scroller; while it reports motion, rotation follows its
        // current x and another frame is requested.
        if (scroller.computeScrollOffset()) {
            rotation = scroller.getCurrX();
            invalidate();
        }

        rotation %= 360;

        // Both sides use the width, which matches the square size forced in onMeasure.
        drawable.setBounds(0, 0, getWidth(), getWidth());

        float cx = getMeasuredWidth() / 2;
        float cy = getMeasuredHeight() / 2;

        canvas.save();
        canvas.rotate(rotation, cx, cy);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }

        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = x;
                lastY = y;
                downTimeMillis = System.currentTimeMillis();
                dragDistance = 0;

                // A new touch stops a fling or snap in progress so the drag starts from a halted
                // wheel.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                    invalidate();
                }

                return true;

            case MotionEvent.ACTION_MOVE:
                float lastAngle = touchAngle(lastX, lastY);
                float newAngle = touchAngle(x, y);
                // The sign comes from the horizontal direction and the size from the change in
                // touchAngle.
                float moveAngle = (x - lastX) > 0 ? Math.abs(lastAngle - newAngle) : -Math.abs(newAngle - lastAngle);

                // getPosition reads the last settled angle, so at position 0 the wheel cannot be
                // dragged in the positive direction and at position 1 not in the negative; such
                // moves are consumed without rotating.
                if (getPosition() == 0 && dragDistance + moveAngle > 0 ||
                        getPosition() == 1 && dragDistance + moveAngle < 0) {
                    return true;
                }

                this.rotation += moveAngle;
                dragDistance += moveAngle;

                lastX = x;
                lastY = y;

                invalidate();

                return true;

            case MotionEvent.ACTION_UP:
                long touchTimeMillis = System.currentTimeMillis() - downTimeMillis;
                // Degrees per second: 30 degrees dragged over 200 ms gives 150.
                float velocity = dragDistance * 1000 / touchTimeMillis;
                int from = (int) rotation;

                // Above 45 degrees per second the wheel flings at 7.2 times that speed, its end
                // moves to a multiple of 90 and is then clamped to [-270, 0] unless it equals the
                // start. Slower releases scroll by snapOffset over 300 ms: from -100 the remainder
                // -10 gives +10, ending at -90, position 3.
                if (Math.abs(velocity) > 45) {
                    scroller.fling(from, 0, (int) (velocity * 7.2f), 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
                    scroller.setFinalX(scroller.getFinalX() + snapOffset(scroller.getFinalX() % 90));

                    float finalX = scroller.getFinalX();
                    if (finalX != scroller.getCurrX()) {
                        finalX = Math.min(0, Math.max(-270, finalX));
                        scroller.setFinalX((int) finalX);
                    }
                } else {
                    scroller.startScroll(from, 0, snapOffset(from % 90), 0, 300);
                }

                // Reports the target position at once, before the animation finishes.
                if (listener != null) {
                    listener.onPositionSettled(getPosition());
                }

                invalidate();
                return true;

            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * The resource becomes the rotated drawable rather than a view background; onDraw uses it
     * unchecked, so this call has to come before the first draw.
     */
    @Override
    public void setBackgroundResource(final int resid) {
        this.drawable = ContextColors.Drawables.getDrawable(getContext(), resid);
        invalidate();
    }

    /**
     * Position i is stored in the scroller's final x as its angle within [-270, 0], the fling clamp
     * range, which getPosition reads back.
     */
    public void setPosition(int i) {
        // i = 1 gives -270, i = 3 gives -90 and i = 0 gives 0.
        int finalX = -((4 - i % 4) % 4) * 90;
        scroller.setFinalX(finalX);
        invalidate();
    }

    public void setSpinMenuListener(final SpinMenuListener listener) {
        this.listener = listener;
    }

    public interface SpinMenuListener {
        void onPositionSettled(int i);
    }
}
