/*
 * Builds an ObjectAnimator that moves a target's PointF property along a Path; no converter is
 * passed because the values are already points.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.PointF;
import android.util.Property;

public class PathAnimatorHelper {
  public static <T> ObjectAnimator createPathAnimator(T target, Property<T, PointF> ppts, Path path) {
    return ObjectAnimator.ofObject(target, ppts, null, path);
  }
}
