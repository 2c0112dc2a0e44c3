/*
 * Wraps a Drawable as a Resource2, reporting its runtime class and a size of intrinsic width times
 * height times 4, but at least 1; recycle does nothing.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class PlainDrawableResource extends Resource2<Drawable> {
    public PlainDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Intrinsic sizes can be -1, so a negative or zero product is clamped to 1; a 100x50
        // drawable gives 20000.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    @Override
    public void recycle() {
    }
}
