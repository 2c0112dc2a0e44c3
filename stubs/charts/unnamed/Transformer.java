// Stand-in for the chart library's value-to-pixel transformer (MPAndroidChart Transformer), which
// is not served by a Maven registry: maps data values into the content area of the view port and
// back.
package unnamed;

import android.graphics.RectF;

public class Transformer {
    private final ChartViewPort viewPort;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;
    private boolean inverted;

    public Transformer(ChartViewPort viewPort) {
        this.viewPort = viewPort;
    }

    /** Sets the value ranges shown; an inverted axis has its smallest value at the top. */
    public void prepare(float xMin, float xMax, float yMin, float yMax, boolean inverted) {
        this.xMin = xMin;
        this.xRange = xMax - xMin;
        this.yMin = yMin;
        this.yRange = yMax - yMin;
        this.inverted = inverted;
    }

    private float pixelX(float x) {
        RectF c = viewPort.getContentRect();
        return xRange == 0f ? c.left : c.left + (x - xMin) / xRange * c.width();
    }

    private float pixelY(float y) {
        RectF c = viewPort.getContentRect();
        if (yRange == 0f) return inverted ? c.top : c.bottom;
        float fraction = (y - yMin) / yRange;
        return inverted ? c.top + fraction * c.height() : c.bottom - fraction * c.height();
    }

    /** Converts x,y value pairs into pixel pairs in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            pts[i] = pixelX(pts[i]);
            pts[i + 1] = pixelY(pts[i + 1]);
        }
    }

    /** The pixel of a value pair, in a pooled point the caller recycles. */
    public ValuePoint getPixelForValues(float x, float y) {
        return ValuePoint.pool.get(pixelX(x), pixelY(y));
    }

    /** The values under a pixel, in a pooled point the caller recycles. */
    public ValuePoint valuesAt(float x, float y) {
        ValuePoint point = ValuePoint.pool.get(0.0, 0.0);
        fillValuesAt(x, y, point);
        return point;
    }

    public void fillValuesAt(float x, float y, ValuePoint out) {
        RectF c = viewPort.getContentRect();
        out.x = c.width() <= 0f ? xMin : xMin + (x - c.left) / c.width() * xRange;
        if (c.height() <= 0f) {
            out.y = yMin;
        } else {
            float fraction = inverted ? (y - c.top) / c.height() : (c.bottom - y) / c.height();
            out.y = yMin + fraction * yRange;
        }
    }
}
