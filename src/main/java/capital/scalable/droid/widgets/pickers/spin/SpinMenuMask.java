/*
 * Paints a disc in the spinnerMenuMask color with the top quarter cut out, in a view forced to a
 * square. onMeasure shrinks the view to the smaller of its measured sides, onSizeChanged rebuilds
 * the path for the new size, and onDraw fills it.
 */
package capital.scalable.droid.widgets.pickers.spin;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import capital.kommer.gerd.R;

import unnamed.ContextColors;

public class SpinMenuMask extends View {

    public Paint maskPaint;
    public Path maskPath;

    public SpinMenuMask(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.maskPaint = new Paint();
        maskPaint.setAntiAlias(true);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(ContextColors.getColor(getContext(), R.color.spinnerMenuMask));
        maskPaint.setStrokeJoin(Paint.Join.MITER);

        this.maskPath = new Path();
    }

    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(maskPath, maskPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // A square keeps the arc's oval a circle and lets cx serve as the radius on both axes.
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    public void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int cx = w / 2;
        int cy = h / 2;

        // Adding 1 to sin and cos shifts the unit circle into view coordinates: at -45° with
        // radius 100 the point is about (170.7, 29.3), the upper right of the disc.
        double angle = -Math.PI / 4;
        double radius = cx;
        double sin = Math.sin(angle) + 1;
        double cos = Math.cos(angle) + 1;
        float px = (float) (cos * radius);
        float py = (float) (sin * radius);

        maskPath.reset();
        maskPath.moveTo(cx, cy);
        maskPath.lineTo(px, py);
        // The arc runs clockwise from upper right through right, bottom and left to upper left;
        // close returns to the centre, leaving the 90° wedge on top unfilled.
        maskPath.arcTo(new RectF(0, 0, w, h), -45, 270);
        maskPath.close();
    }
}
