/*
 * Chart renderer base that paints inside a path by clipping the canvas, either with a flat color
 * or with a drawable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;

public abstract class PathClipRenderer extends ChartDataRenderer {
    public PathClipRenderer(RenderAnimator paintProvider, ViewportHandler transformer) {
        super(paintProvider, transformer);
    }

    public void fillPath(Canvas canvas, Path pathToFill, int color, int alpha) {
        DisplayMetrics metrics = DisplayUtils.metrics;
        // save and restoreToCount wrap the clip so it does not carry into later drawing.
        int saveId = canvas.save();
        canvas.clipPath(pathToFill);
        // Keeps the low 24 color bits and sets alpha as the top byte: color 0xFF112233 with alpha
        // 128 gives 0x80112233.
        canvas.drawColor((16777215 & color) | (alpha << 24));
        canvas.restoreToCount(saveId);
    }

    public void drawDrawableInPath(Canvas canvas, Path pathToFill, Drawable drawable) {
        DisplayMetrics metrics = DisplayUtils.metrics;
        int saveId = canvas.save();
        canvas.clipPath(pathToFill);
        RectF bounds = ((ViewportHandler) this.viewPortHandler).contentRect;
        int left = (int) bounds.left;
        int top = (int) bounds.top;
        int right = (int) bounds.right;
        int bottom = (int) bounds.bottom;
        // The drawable fills the chart content rectangle, with coordinates truncated to ints, and
        // only the part inside the path shows.
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
        canvas.restoreToCount(saveId);
    }
}
