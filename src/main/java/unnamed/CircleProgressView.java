/*
 * Custom view that draws a filled marker shape, a circle narrowing to a point at the bottom, with
 * a text label on it. The constructor fixes the size from the bounds of maxProgress and builds the
 * path once. setProgress only swaps the text and redraws.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

public class CircleProgressView extends View {
    public Context context;
    public float diameter;
    public Paint paint;
    public String progressText;
    public Path path;
    public float textHeight;
    public float textSize;
    public int textLocationY;
    public int progressColor;
    public float circleHeight;


    public CircleProgressView(Context context, float letterSize, int letterColor, int drawColor, String maxProgress) {
        super(context, null, 0);
        this.context = context;
        this.textSize = letterSize;
        this.textLocationY = letterColor;
        this.progressColor = drawColor;
        this.paint = new Paint();
        this.paint.setAntiAlias(true);
        this.paint.setStrokeWidth(1.0f);
        this.paint.setTextAlign(Paint.Align.CENTER);
        this.paint.setTextSize(this.textSize);
        Rect textBound = new Rect();
        this.paint.getTextBounds(maxProgress, 0, maxProgress.length(), textBound);
        // Example: text bounds 50 px wide plus a dpToPx(4) of 8 gives 58, which a 36 dp minimum of
        // 72 at the same density raises to 72.
        this.diameter = textBound.width() + RangeUtils.dpToPx(this.context, 4.0f);
        int min = RangeUtils.dpToPx(this.context, 36.0f);
        if (this.diameter < min) {
            this.diameter = min;
        }
        this.textHeight = textBound.height();
        // The extra 20% below the circle holds the point; diameter 72 gives a height of 86.4.
        this.circleHeight = this.diameter * 1.2f;
        this.path = new Path();
        // The arc starts at 135° (lower left) and sweeps 270° clockwise over the top to 45° (lower
        // right). The line then reaches the bottom centre, and close() joins it back to the arc's
        // start.
        this.path.arcTo(new RectF(0.0f, 0.0f, this.diameter, this.diameter), 135.0f, 270.0f);
        this.path.lineTo(this.diameter / 2.0f, this.circleHeight);
        this.path.close();
    }

    @Override // android.view.View
    public void onDraw(Canvas canvas) {
        this.paint.setColor(this.progressColor);
        canvas.drawPath(this.path, this.paint);
        // textLocationY holds the value passed as letterColor, so it is the text colour.
        this.paint.setColor(this.textLocationY);

        // The baseline is half the full height plus a quarter of the text height: 86.4 and 20 give
        // 48.2.
        canvas.drawText(this.progressText, this.diameter / 2.0f, (this.circleHeight / 2.0f) + (this.textHeight / 4.0f), this.paint);
    }

    @Override // android.view.View
    public void onMeasure(int i, int i2) {

        // Measure specs are ignored; the size is the truncated diameter and height, e.g. 72 by 86.
        setMeasuredDimension((int) this.diameter, (int) this.circleHeight);
    }


    public void setProgress(String progress) {
        this.progressText = progress;
        invalidate();
    }
}
