/*
 * Declares a contract for storing bitmaps, getting one back by width, height and config, clearing
 * the pool and trimming it by level.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Pool for reusing {@link Bitmap} objects.
 */
public interface BitmapReusePool {
    void put(Bitmap bitmap);

    Bitmap getDirtyBitmap(int width, int height, Bitmap.Config config);

    Bitmap getBitmap(int width, int height, Bitmap.Config config);

    void clear();

    void trimMemory(int level);
}
