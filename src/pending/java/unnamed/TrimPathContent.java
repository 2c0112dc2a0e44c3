/*
 * Supplies a Lottie shape's path, rebuilt lazily and cached in one reusable Path. The path
 * animation and every PropertyGroup of type 1 found before this content notify it on change. Each
 * notice marks the cache stale and invalidates the drawable. The next getPath call rebuilds the
 * path from the animation's value and applies the collected groups through the merger.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.LottieDrawable;

public class TrimPathContent implements PathContent, BaseKeyframeAnimation.AnimationListener {
  public final Path path = new Path();
  public PathMerger trimPathContents = new PathMerger(0);

  public final boolean isTrimPathOnly;
  public final LottieDrawable drawable;
  public final BaseKeyframeAnimation<?, Path> trimPathAnimation;

  public boolean isPathValid;

  public TrimPathContent(LottieDrawable drawable, BaseLayer layer, ShapePath shapePath) {
    this.isTrimPathOnly = shapePath.hidden;
    this.drawable = drawable;
    this.trimPathAnimation = shapePath.shape.createAnimation();
    layer.addAnimation(this.trimPathAnimation);
    trimPathAnimation.listeners.add(this);
  }

  @Override
  public void onValueChanged() {
    isPathValid = false;
    drawable.invalidateSelf();
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    for (int i = 0; i < contentsBefore.size(); i++) {
      Content content = contentsBefore.get(i);
      if (content instanceof PropertyGroup) {
        PropertyGroup propertyGroup = (PropertyGroup) content;
        if (propertyGroup.type == 1) {
          // Only type 1 groups are kept; all other contents before this one are ignored.
          trimPathContents.contents.add(propertyGroup);
          propertyGroup.listeners.add(this);
        }
      }
    }
  }

  @Override
  public Path getPath() {
    if (isPathValid) {
      return path;
    }

    path.reset();

    // A hidden shape yields an empty path
    if (isTrimPathOnly) {
      isPathValid = true;
      return path;
    }

    // Callers get the same Path object each time, so a later rebuild changes a path they may still
    // hold.
    path.set(trimPathAnimation.getValue());
    path.setFillType(Path.FillType.EVEN_ODD);

    trimPathContents.apply(path);
    isPathValid = true;
    return path;
  }
}
