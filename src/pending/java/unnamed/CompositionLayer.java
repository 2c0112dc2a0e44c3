/*
 * Draws a group of child animation layers as one layer, with optional time remapping. The
 * constructor builds children from the layer models in reverse order, pairs each matted layer with
 * the model listed just before it, and then links parents by id. Drawing clips to the layer's
 * bounds and, when opacity must apply to the group as a whole, draws the children into an
 * offscreen layer. Progress updates are remapped and shifted before they reach every child.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.ImageLayer;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.value.LottieValueCallback;
import com.airbnb.lottie.model.layer.NullLayer;
import com.airbnb.lottie.model.layer.ShapeLayer;
import com.airbnb.lottie.model.layer.SolidLayer;
import com.airbnb.lottie.model.layer.TextLayer;
import com.airbnb.lottie.utils.Logger;
import com.airbnb.lottie.utils.Utils;

public class CompositionLayer extends BaseLayer {
  public Paint layerPaint;
  /**
   * Source of the remapped time. When it is null, the parent's progress is used after the start
   * offset is subtracted.
   */
  public Animation2<Float, Float> timeRemapping;

  /**
   * Children in the same order as their models, without matte layers. Drawing runs from the end to
   * the start, so the first entry is painted last.
   */
  public final List<BaseLayer> layers = new ArrayList<>();
  /**
   * The layer's bounds mapped into canvas space, refilled on each draw.
   */
  public final RectF newClipRect = new RectF();
  /**
   * Scratch rectangle refilled for each child in getBounds.
   */
  public final RectF rect = new RectF();

    public CompositionLayer(LottieDrawable lottieDrawable, LayerModel layerModel, List<LayerModel> layerModels, Composition composition) {
        super(lottieDrawable, layerModel);
        this.layerPaint = new Paint();

        AnimatableFloatValue timeRemapping = layerModel.timeRemapping;
        if (timeRemapping != null) {
            Animation2<Float, Float> timeRemapAnimation = timeRemapping.createAnimation();
            this.addAnimation(timeRemapAnimation);
            timeRemapAnimation.listeners.add(this);

            this.timeRemapping = timeRemapAnimation;
        } else {
            this.timeRemapping = null;
        }

        // Sized from the composition's whole layer map but filled only with this group's children,
        // keyed by layer id so parents can be looked up.
        LongSparseArray<BaseLayer> layerMap = new LongSparseArray<>(composition.layerMap.size());

        BaseLayer mattedLayer = null;
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            LayerModel lm = layerModels.get(i);
            BaseLayer layer;
            // The case numbers are ordinals of the layer type enum. An unmatched ordinal logs a
            // warning and produces no layer, which is then skipped.
            switch (lm.layerType.ordinal()) {
                case 0:
                    // A precomposition recurses, building a nested group from the models stored
                    // under its refId.
                    layer = new CompositionLayer(lottieDrawable, lm, composition.precomps.get(lm.refId), composition);
                    break;
                case 1:
                    layer = new SolidLayer(lottieDrawable, lm);
                    break;
                case 2:
                    layer = new ImageLayer(lottieDrawable, lm);
                    break;
                case 3:
                    layer = new NullLayer(lottieDrawable, lm);
                    break;
                case 4:
                    layer = new ShapeLayer(lottieDrawable, lm);
                    break;
                case 5:
                    layer = new TextLayer(lottieDrawable, lm);
                    break;
                default:
                    Logger.warning(StringBuilders2.newBuilder("Unknown layer type ").append(lm.layerType).toString());
                    layer = null;
                    break;
            }

            if (layer == null) {
                continue;
            }

            layerMap.put(layer.layerModel.id, layer);

            // The layer reached right after a matted layer in this backward walk becomes that
            // layer's matte and is not added to layers.
            if (mattedLayer != null) {
                mattedLayer.matteLayer = layer;
                mattedLayer = null;
            } else {
                layers.add(0, layer);

                int matteType = BreakRuleChecks.toCode(lm.matteType);
                // Codes 1 and 2 mark a layer whose matte is the next model reached here, which is
                // the one listed before it.
                if (matteType == 1 || matteType == 2) {
                    mattedLayer = layer;
                }
            }
        }

        // Parents are linked in a second pass because a parent can sit anywhere in the list. A
        // parent id not found among these children leaves parentLayer unchanged.
        for (int i = 0; i < layerMap.size(); i++) {
            long key = layerMap.keyAt(i);
            BaseLayer layerView = layerMap.get(key);
            if (layerView == null) {
                continue;
            }

            BaseLayer parentView = layerMap.get(layerView.layerModel.parentId);
            if (parentView != null) {
                layerView.parentLayer = parentView;
            }
        }
    }

  @Override
  public <T> void addValueCallback(T property, LottieValueCallback callback) {
    // Transform properties are forwarded first. TIME_REMAP also replaces the remap animation, or
    // clears it.
    transform.applyValueCallback(property, callback);
    if (property == DefaultValues.TIME_REMAP) {
      if (callback == null) {
        timeRemapping = null;
      } else {
        // With a callback, the remap value comes from a SingleValueKeyframe over that callback. A
        // null callback removes remapping.
        timeRemapping = new SingleValueKeyframe<>(callback, null);
        addAnimation(timeRemapping);
      }
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // Each child's bounds, with parents applied, go into the scratch rectangle and are unioned
    // into outBounds.
    for (int i = layers.size() - 1; i >= 0; i--) {
      rect.set(0, 0, 0, 0);
      layers.get(i).getBounds(rect, boundsMatrix, true);
      outBounds.union(rect);
    }
  }

  @Override
  public void drawLayer(Canvas canvas, Matrix parentMatrix, int alpha) {
    Trace.beginSection("CompositionLayer#draw");
    // The clip is the group's width and height mapped through the parent matrix.
    newClipRect.set(0, 0, layerModel.width, layerModel.height);
    parentMatrix.mapRect(newClipRect);

    // Offscreen drawing applies only when opacity applies to layers, there is more than one child,
    // and alpha is partial. In that case the whole group is faded once through layerPaint and the
    // children draw at 255. Otherwise each child receives the alpha itself.
    boolean isDrawingWithOffscreen =
        lottieDrawable.applyOpacityToLayers && layers.size() > 1 && alpha != 255;
    if (isDrawingWithOffscreen) {
      layerPaint.setAlpha(alpha);
      // 31 = Canvas.ALL_SAVE_FLAG
      Utils.saveLayer(canvas, newClipRect, layerPaint, 31);
    } else {
      canvas.save();
    }

    int newAlpha = isDrawingWithOffscreen ? 255 : alpha;

    for (int i = layers.size() - 1; i >= 0; i--) {
      boolean nonEmptyClip = true;
      // An empty clip rectangle skips clipping, so the children draw unclipped. A false result
      // from clipRect means nothing is visible, so that child is skipped.
      if (!newClipRect.isEmpty()) {
        nonEmptyClip = canvas.clipRect(newClipRect);
      }

      if (nonEmptyClip) {
        layers.get(i).draw(canvas, parentMatrix, newAlpha);
      }
    }

    // Matches the save or saveLayer above.
    canvas.restore();
    Trace.endSection("CompositionLayer#draw");
  }

  @Override
  public void resolveChildKeyPath(
      KeyPath keyPath,
      int depth,
      List<KeyPath> accumulator,
      KeyPath currentPartialKeyPath) {
    // Key-path resolution is passed to each child in list order, with the same depth.
    for (int i = 0; i < layers.size(); i++) {
      layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
  }

  @Override
  public void setProgress(float progress) {
    super.setProgress(progress);
    if (timeRemapping != null) {
      // With remapping, progress becomes the remapped frame minus the start frame, divided by the
      // duration plus 0.01. For example, value 1.0 at 30 fps with start frame 0 and 60 frames
      // gives 30 / 60.01, about 0.4999.
      float duration = lottieDrawable.composition.getDurationFrames() + 0.01F;
      progress = (timeRemapping.getValue() * layerModel.composition.frameRate - layerModel.composition.startFrame) / duration;
    }
    // A stretch of 0 is ignored rather than divided by. A stretch of 2 halves progress.
    if (layerModel.stretch != 0) {
      progress /= layerModel.stretch;
    }
    // Without remapping, the start offset is subtracted as a fraction of the composition's frames.
    // For example, a start of 15 out of 60 frames lowers progress by 0.25.
    if (timeRemapping == null) {
      progress -= layerModel.startProgress / layerModel.composition.getDurationFrames();
    }
    for (int count = layers.size(), i = count - 1; i >= 0; i --) {
      layers.get(i).setProgress(progress);
    }
  }
}
