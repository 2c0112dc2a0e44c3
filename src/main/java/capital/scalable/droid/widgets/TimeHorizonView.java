/*
 * Draws a row of segmentCount bars, each 1.6 times as tall as the one before, painting each bar
 * with a width-wide gradient up to the x pixel held in position and with the background color
 * beyond it. position changes by touch, clamped to the view, or through moveTo, which either sets
 * it at once or animates it with a ValueAnimator whose updates arrive in onAnimationUpdate. Pixels
 * and values convert through maxValue: valueToX maps a value to x, and getSelection and the touch
 * handler round x back to a value, which the listener receives. When the view gets a non-zero
 * width while animatePending is set, onSizeChanged posts the view itself as a Runnable, and run
 * animates to selectedIndex after 200 ms.
 */
package capital.scalable.droid.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import capital.kommer.gerd.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AttrIds;
import unnamed.ContextColors;

public class TimeHorizonView
        extends View
        implements ValueAnimator.AnimatorUpdateListener, Runnable {

    /**
     * The gap between bars is this share of the width, e.g. 10 px on a 400 px wide view.
     */
    private final static float GAP_RATIO = 0.025f;
    /**
     * Base of the exponential height growth in barTop, so each bar is 1.6 times as tall as the one
     * before it.
     */
    private final static float XSCALE = 1.6f;

    public ValueAnimator animator;
    /**
     * Fill boundary in pixels from the left edge; touch keeps it within 0..width.
     */
    public float position;

    /**
     * Checked in onSizeChanged to schedule the delayed animated move, and cleared by run.
     */
    public boolean animatePending;
    public int segmentCount;
    public int startColor, endColor;
    public int maxValue;
    public TimeHorizonListener listener;
    /**
     * Value in 0..maxValue units that run converts with valueToX and animates to.
     */
    public int selectedIndex;

    public Paint progressPaint, backgroundPaint;
    /**
     * Scratch lists refilled on each onDraw and emptied at its end, so no rectangles carry over
     * between frames.
     */
    public List<RectF> filledRects, emptyRects;

    public TimeHorizonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.startColor = ContextColors.getColor(context, R.color.colorPrimary);
        this.endColor = ContextColors.getColor(context, R.color.colorPrimary);
        int backgroundColor = ContextColors.getColor(context, R.color.colorPrimary);

        if (attrs != null) {
            // Attributes are read by index; the segment count defaults to 2 and each color falls
            // back to colorPrimary. Without attrs segmentCount stays 0 and no bars are drawn.
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimeHorizonView);
            segmentCount = a.getInteger(2, 2);
            startColor = a.getColor(3, startColor);
            endColor = a.getColor(1, endColor);
            backgroundColor = a.getColor(0, backgroundColor);
            a.recycle();
        }

        filledRects = new ArrayList<>(segmentCount);
        emptyRects = new ArrayList<>(segmentCount);

        progressPaint = new Paint();
        progressPaint.setStyle(Paint.Style.FILL);
        backgroundPaint = new Paint();
        backgroundPaint.setStyle(Paint.Style.FILL);
        backgroundPaint.setColor(backgroundColor);
    }

    /**
     * The multiplication and division are done in int, so the result truncates before becoming
     * float: width 300, maxValue 7 and selection 3 give 900 / 7 = 128. A maxValue of zero or less
     * returns 0 instead of dividing by zero.
     */
    public final float valueToX(int selection) {
        if (maxValue > 0) {
            return getWidth() * selection / maxValue;
        }

        return 0;
    }

    /**
     * Top edge of bar index when the bottom is at hy: the bar is 0.05 × 1.6^index of hy tall, so
     * index 0 starts at 0.95 hy, index 1 at 0.92 hy and index 2 at 0.872 hy. From index 7 on the
     * factor exceeds 1 and the top lies above the view.
     */
    public final float barTop(float hy, int index) {
        return (float) (hy * (1 - (0.05f * Math.pow(TimeHorizonView.XSCALE, index))));
    }

    /**
     * With animate set, a new animator replaces the field and drives position through
     * onAnimationUpdate; otherwise position jumps and one redraw is requested.
     */
    public final void moveTo(final float mTarget, boolean animate) {
        if (animate) {
            animator = ValueAnimator.ofFloat(mTarget);
            animator.addUpdateListener(this);
            animator.start();
        } else {
            position = mTarget;
            invalidate();
        }
    }

    public int getMaxValue() {
        return maxValue;
    }

    /**
     * Rounds where valueToX truncates, so x = 128 on a 300 px view with maxValue 7 reads back as
     * 896 / 300 ≈ 2.99, i.e. 3.
     */
    public int getSelection() {
        return Math.round(position * maxValue / getWidth());
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animation) {
        position = (Float) animation.getAnimatedValue();
        invalidate();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animator != null) {
            animator.removeUpdateListener(this);
        }
    }

    /**
     * Width 400 and 4 segments give gap 10 and barSize (400 - 30) / 4 = 92.5, so bars start at 0,
     * 102.5, 205 and 307.5. Bars wholly left of position are filled, the one it crosses is split
     * at position, and the rest stay empty.
     */
    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        int height = getHeight();

        float gap = width * TimeHorizonView.GAP_RATIO;
        float barSize = (width - (segmentCount - 1) * gap) / segmentCount;
        float start = 0, end, top, bottom, right;

        int i = 0;
        for (i = 0; i < segmentCount; i++) {
            // Stops at the first bar starting at or past position. With the layout above and
            // position 150, bar 0 is filled, bar 1 splits into 102.5..150 and 150..195, and the
            // loop breaks at i = 2; position 95, inside a gap, breaks at i = 1, and 0 or less
            // breaks at i = 0.
            if (start >= position) {
                break;
            }
            start = i * (barSize + gap);
            bottom = height;
            top = barTop(bottom, i);
            end = start + barSize;

            if (end <= position) {
                filledRects.add(new RectF(start, top, end, bottom));
            } else {
                right = position;
                filledRects.add(new RectF(start, top, right, bottom));
                emptyRects.add(new RectF(right, top, end, bottom));
            }
            start = end + gap;
        }

        // Starts at the index where the first loop stopped; after a full pass i equals
        // segmentCount and nothing is added.
        for (int j = i; j < segmentCount; j++) {
            start = j * (barSize + gap);
            bottom = height;
            top = barTop(bottom, j);
            end = start + barSize;
            emptyRects.add(new RectF(start, top, end, bottom));
        }

        for (RectF rect : filledRects) {
            canvas.drawRect(rect, progressPaint);
        }

        for (RectF rect : emptyRects) {
            canvas.drawRect(rect, backgroundPaint);
        }

        filledRects.clear();
        emptyRects.clear();
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        // The gradient spans the whole width, so a filled bar's color depends on its x rather than
        // on how far the fill reaches; it has to be rebuilt whenever the width changes.
        Shader shader = new LinearGradient(0, 0, width, 0, startColor, endColor, Shader.TileMode.CLAMP);
        progressPaint.setShader(shader);

        // Waiting for a non-zero width lets valueToX in run produce a real x.
        if (width > 0 && animatePending) {
            postDelayed(this, 200);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return super.onTouchEvent(event);
        }

        int action = event.getAction();

        // Only these three unmasked actions are handled; CANCEL and pointer actions return false,
        // so a cancelled gesture never reaches onSelectionFinished.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // Raw x is clamped to the view, so dragging outside it yields a selection within
                // 0..maxValue.
                this.position = Math.max(0f, Math.min(event.getX(), getWidth()));
                action = event.getAction();
                // Same rounding as getSelection; DOWN and MOVE report a changing selection and UP
                // the final one.
                if (listener != null && maxValue > 0) {
                    int index = Math.round(position * maxValue / getWidth());
                    if (action != MotionEvent.ACTION_UP) {
                        listener.onSelectionChanged(index);
                    } else {
                        listener.onSelectionFinished(index);
                    }
                }
                invalidate();
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void run() {
        // Runs from postDelayed in onSizeChanged; clearing the flag keeps later size changes from
        // scheduling the move again.
        moveTo(valueToX(selectedIndex), true);
        animatePending = false;
    }

    public void setListener(final TimeHorizonListener listener) {
        this.listener = listener;
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public interface TimeHorizonListener {
        void onSelectionChanged(int selection);

        void onSelectionFinished(int selection);
    }
}
