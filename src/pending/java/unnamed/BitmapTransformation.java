/*
 * Base for Glide bitmap transformations. transform checks the requested size, resolves the
 * original-size marker against the source bitmap, and passes the work to applyTransform along with
 * the app's bitmap pool. If applyTransform returns a bitmap equal to the input, the caller's
 * resource comes back unchanged. Otherwise the new bitmap is wrapped in a resource tied to that
 * pool.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.Transformation;

public abstract class BitmapTransformation implements Transformation<Bitmap> {

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int outWidth, int outHeight) {
        // Rejected sizes throw before the pool or the resource is touched.
        if (!ImageUtils.isValidDimensions(outWidth, outHeight)) {
            throw new IllegalArgumentException(StringConcat.concat("Cannot apply transformation on width: ", outWidth,
                    " or height: ", outHeight, " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        }
        ImageLoader cop = ImageLoader.get(context);
        BitmapPool pool = cop.bitmapPool;
        Bitmap toTransform = resource.get();
        // Integer.MIN_VALUE stands for the original size
        int targetWidth = outWidth == Integer.MIN_VALUE ? toTransform.getWidth() : outWidth;
        int targetHeight = outHeight == Integer.MIN_VALUE ? toTransform.getHeight() : outHeight;
        Bitmap transformed = applyTransform(pool, toTransform, targetWidth, targetHeight);
        final Resource<Bitmap> result;
        // Reusing the incoming resource avoids wrapping the same bitmap a second time.
        if (toTransform.equals(transformed)) {
            result = resource;
        } else {
            result = BitmapOrDrawableResource.ofBitmap(transformed, pool);
        }
        return result;
    }

    /**
     * Receives resolved sizes, never Integer.MIN_VALUE, and the pool that the resulting resource
     * is tied to.
     */
    public abstract Bitmap applyTransform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);
}
