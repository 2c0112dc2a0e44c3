/*
 * Holds Bitmap resources together with a BitmapPool, and creates its own DefaultBitmapPool on
 * construction.
 */
package unnamed;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public final class BitmapResourceHolder extends TypedResourceHolder<Bitmap> {
    public final BitmapPool bitmapPool;

    public BitmapResourceHolder() {
        this.bitmapPool = new DefaultBitmapPool();
    }
}
