/*
 * Glide bitmap transformation that scales a bitmap to cover the requested width and height, then
 * crops the overflow equally from both sides. A bitmap already at the target size is returned
 * unchanged; otherwise the result is drawn into a bitmap taken from the pool. All instances are
 * equal, share one fixed hash and write the same bytes into the disk-cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.security.MessageDigest;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class CenterCropTransformation extends BitmapTransformation {
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(Key2.CHARSET);

    @Override
    public Bitmap applyTransform(BitmapPool bitmapPool, Bitmap bitmap, int width, int height) {
        Paint paint = TransformationUtils.DEFAULT_PAINT;
        if (bitmap.getWidth() != width || bitmap.getHeight() != height) {
            // Scale to cover the target size, then center the overflowing axis.
            Matrix matrix = new Matrix();
            // Cross-multiplying compares aspect ratios without division. For a 200x100 source into
            // 100x100: 200*100 > 100*100, so the source is wider, scale = 100/100 = 1, and dx =
            // (100 - 200*1) * 0.5 = -50, which shifts the middle into view.
            int scaledWidth = bitmap.getWidth() * height;
            int scaledHeight = bitmap.getHeight() * width;
            float dx = 0.0F;
            float scale;
            float dy;
            if (scaledWidth > scaledHeight) {
                scale = (float) height / bitmap.getHeight();
                dx = (width - bitmap.getWidth() * scale) * 0.5F;
                dy = 0.0F;
            } else {
                scale = (float) width / bitmap.getWidth();
                dy = (height - bitmap.getHeight() * scale) * 0.5F;
            }
            matrix.setScale(scale, scale);
            matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
            Bitmap result = bitmapPool.get(width, height, TransformationUtils.getNonNullConfig(bitmap));
            result.setHasAlpha(bitmap.hasAlpha());
            TransformationUtils.applyMatrix(bitmap, result, matrix);
            bitmap = result;
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof CenterCropTransformation;
    }

    @Override
    public int hashCode() {
        return -599754482;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
