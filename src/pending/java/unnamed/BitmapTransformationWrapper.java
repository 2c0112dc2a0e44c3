/*
 * Adapts a Glide bitmap transformation to animated drawables by transforming only the first frame.
 * It then passes the transformation and the transformed first frame to the drawable's frame loader
 * and returns the drawable resource unchanged. The disk cache key, equals and hashCode all
 * delegate to the wrapped transformation, so two wrappers of equal transformations act as the same
 * cache key.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;
import java.util.Objects;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.engine.Resource;

public class BitmapTransformationWrapper implements ResourceTransformation<AnimatedDrawable> {
  public final ResourceTransformation<Bitmap> wrapped;

  public BitmapTransformationWrapper(ResourceTransformation<Bitmap> bitmapTransformation) {
    Objects.requireNonNull(bitmapTransformation, "Argument must not be null");
    this.wrapped = bitmapTransformation;
  }

   @Override public Resource<AnimatedDrawable>  transform(
          Context context, Resource<AnimatedDrawable> resource, int width, int height) {
      AnimatedDrawable drawable = resource.get();
      BitmapPool bitmapPool = GlideInstance.getInstance(context).bitmapPool;
      Bitmap firstFrame = drawable.firstFrame();
      BitmapOrDrawableResource bitmapResource = new BitmapOrDrawableResource(firstFrame, bitmapPool);
            Resource<Bitmap> transformed = this.wrapped.transform(context, bitmapResource, width, height);
      // The temporary first-frame resource is recycled only when the transformation returned a
      // different resource. If it returned the input, recycling would release the bitmap read on
      // the next line.
      if (!bitmapResource.equals(transformed)) {
        bitmapResource.recycle();
      }
      Bitmap transformedBitmap = transformed.get();
      ResourceTransformation<Bitmap> wrappedTransformation = this.wrapped;
      drawable.state.frameLoader.setFrameTransformation(wrappedTransformation, transformedBitmap);
      return resource;
    }

  @Override public void updateDiskCacheKey( MessageDigest messageDigest) {
      this.wrapped.updateDiskCacheKey(messageDigest);
    }

  @Override public boolean equals(Object obj) {
      if (obj instanceof BitmapTransformationWrapper) {
        BitmapTransformationWrapper other = (BitmapTransformationWrapper) obj;
        return this.wrapped.equals(other.wrapped);
      }
            return false;
          }

  @Override public int hashCode() {
      return this.wrapped.hashCode();
    }
}
