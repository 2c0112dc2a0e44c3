package unnamed;

import android.graphics.RectF;

/**
 * A box given by its left and top corner, width and height (not right and bottom).
 */
public class Bounds {
    public float left;
    public float top;
    public float width;
    public float height;

    public Bounds() {
    }

    public Bounds(final float left, final float top, final float width, final float height) {
        set(left, top, width, height);
    }

    public Bounds(final RectF rect) {
        this(rect.left, rect.top, rect.width(), rect.height());
    }

    public void set(final float left, final float top, final float width, final float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
