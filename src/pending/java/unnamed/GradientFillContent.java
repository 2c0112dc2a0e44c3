/*
 * Draws a Lottie gradient fill. The path contents gathered in setContents are combined into one
 * path under the current matrix, then filled with a linear or radial shader built from the
 * animated start point, end point and color stops. Shaders are cached per type under a key derived
 * from the quantized progress of those three animations, so frames with the same quantized
 * progress reuse one shader. Every animation created here has this object as listener, and
 * onValueChanged invalidates the drawable so a value change leads to a redraw. Value callbacks can
 * override opacity, add a color filter or replace the color stops.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.LottieDrawable;

public class GradientFillContent implements RenderableLayer, Animation2.Listener, DataSourceContract {
    public final LongKeyCache<LinearGradient> linearGradientCache = new LongKeyCache<>(10);
    public final LongKeyCache<RadialGradient> radialGradientCache = new LongKeyCache<>(10);
    public final Path path = new Path();
    public final Paint paint = new LottiePaint(1);
    public final RectF bounds = new RectF();
    public final List<PathProvider> pathContents = new ArrayList();
    public final BaseLayer baseLayer;
    public final String name;
    public final boolean hidden;
    public final LottieDrawable drawable;
    /**
     * 1 selects a linear gradient in draw; any other value selects radial.
     */
    public final int gradientType;
    public final Animation2<KeyframeArrays, KeyframeArrays> gradientColorAnimation;
    public final Animation2<Integer, Integer> opacityAnimation;
    public final Animation2<PointF, PointF> startPointAnimation;
    public final Animation2<PointF, PointF> endPointAnimation;
    /**
     * Set only by a gradientColors value callback; when present, its values replace the colors of
     * each newly built shader.
     */
    public SingleValueKeyframe colorStopsAnimation;
    /**
     * Number of steps that animation progress is quantized into for cache keys, computed once at
     * construction from the drawable, e.g. a value of 100 gives 3 after dividing by 32 and
     * truncating.
     */
    public final int cacheSteps;
    /**
     * Null unless a colorFilter value callback is set.
     */
    public Animation2<ColorFilter, ColorFilter> colorFilterAnimation;

    public GradientFillContent(LottieDrawable lottieDrawable, BaseLayer baseLayer2, GradientFillModel fillModel) {
        this.baseLayer = baseLayer2;
        this.name = fillModel.name;
        this.hidden = fillModel.hidden;
        this.drawable = lottieDrawable;
        this.gradientType = fillModel.gradientType;
        this.path.setFillType(fillModel.fillType);
        this.cacheSteps = (int) (lottieDrawable.f.b() / 32.0F);
        Animation2<KeyframeArrays, KeyframeArrays> keyframeAnimationGradientColor = fillModel.gradientColor.createAnimation();
        this.gradientColorAnimation = keyframeAnimationGradientColor;
        keyframeAnimationGradientColor.listeners.add(this);
        baseLayer2.e(this.gradientColorAnimation);

        Animation2<Integer, Integer> keyframeAnimationInteger = fillModel.opacity.createAnimation();
        this.opacityAnimation = keyframeAnimationInteger;
        keyframeAnimationInteger.listeners.add(this);
        baseLayer2.e(this.opacityAnimation);

        Animation2<PointF, PointF> startPoint = fillModel.startPoint.createAnimation();
        this.startPointAnimation = startPoint;
        startPoint.listeners.add(this);
        baseLayer2.e(this.startPointAnimation);

        Animation2<PointF, PointF> endPoint = fillModel.endPoint.createAnimation();
        this.endPointAnimation = endPoint;
        endPoint.listeners.add(this);
        baseLayer2.e(this.endPointAnimation);
    }

    @Override
    public void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List<ContentElement> list, List<ContentElement> list2) {
        // Only the second list is scanned, and only PathProvider entries are kept; they are
        // appended in order and later drawn as one path.
        for (int i = 0; i < list2.size(); ++i) {
            if (list2.get(i) instanceof PathProvider) {
                this.pathContents.add((PathProvider) list2.get(i));
            }
        }

    }

    @Override
    public <T> void addValueCallback(T property, ValueCallback callback) {
        // Properties are matched by identity against the DefaultValues keys; any other property is
        // ignored.
        if (property == DefaultValues.opacity) {
            this.opacityAnimation.setValueCallback(callback);
        } else {
            SingleValueKeyframe colorStops;
            if (property == DefaultValues.colorFilter) {
                if (callback == null) {
                    // A null callback removes the color-filter animation and clears the paint's
                    // filter, so the fill draws unfiltered again.
                    if (this.colorFilterAnimation != null) {
                        this.baseLayer.t.remove(this.colorFilterAnimation);
                    }
                    this.colorFilterAnimation = null;
                    this.paint.setColorFilter(null);
                } else {
                    this.colorFilterAnimation = new SingleValueKeyframe(callback, null);
                    this.colorFilterAnimation.listeners.add(this);
                    this.baseLayer.e(this.colorFilterAnimation);
                }
            } else if (property == DefaultValues.gradientColors) {
                // Clearing this callback makes newly built shaders use the keyframe colors again.
                if (callback == null) {
                    colorStops = this.colorStopsAnimation;
                    if (colorStops != null) {
                        this.baseLayer.t.remove(colorStops);
                    }
                    this.colorStopsAnimation = null;
                } else {
                    this.colorStopsAnimation = new SingleValueKeyframe(callback, null);
                    this.colorStopsAnimation.listeners.add(this);
                    this.baseLayer.e(this.colorStopsAnimation);
                }
            }
        }

    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean debug) {
        // The path is rebuilt from scratch, so the bounds reflect the current paths under the
        // given matrix.
        this.path.reset();

        for (int i = 0; i < this.pathContents.size(); ++i) {
            this.path.addPath(this.pathContents.get(i).getPath(), matrix);
        }

        this.path.computeBounds(rectF, false);
        // Outsets the bounds by one unit on every side, e.g. (10,10,50,30) becomes (9,9,51,31).
        rectF.set(rectF.left - 1.0F, rectF.top - 1.0F, rectF.right + 1.0F, rectF.bottom + 1.0F);
    }

    // Hash of the quantized animation progress, used as the gradient cache key.
    public final int getCacheKey() {
        // Progress is scaled by cacheSteps and rounded, e.g. 0.5 with cacheSteps 3 gives
        // round(1.5) = 2.
        int outRound = Math.round(startPointAnimation.progress * cacheSteps);
        int endRound = Math.round(endPointAnimation.progress * cacheSteps);
        int colorRound = Math.round(gradientColorAnimation.progress * cacheSteps);
        int outResult = 17;
        // A zero term leaves the running value unchanged, so with every term zero the key is 17;
        // with start 2, end 1 and color 0 the key is 17*31*2*31*1 = 32674.
        if (outRound != 0) {
            outResult = 17 * 31 * outRound;
        }
        if (endRound != 0) {
            outResult *= 31 * endRound;
        }
        if (colorRound != 0) {
            outResult *= 31 * colorRound;
        }
        return outResult;
    }

    // Replaces the colors with those from a value callback, if one is set.
    public final int[] resolveColorStops(int[] colors) {
        // With no color-stops callback, the keyframe colors are returned unchanged.
        if (colorStopsAnimation != null) {
            Integer[] integers = (Integer[]) colorStopsAnimation.getValue();
            int len = colors.length;
            int len_integers = integers.length;
            int i;
            // Equal lengths overwrite the given array in place, which here is the keyframe value's
            // own ints array; a different length yields a new array of the callback's size, e.g. 3
            // keyframe colors and 4 callback colors give a new 4-element array.
            if (len == len_integers) {
                for (i = 0; i < colors.length; i++) {
                    colors[i] = integers[i];
                }
            } else {
                colors = new int[integers.length];
                for (i = 0; i < integers.length; i++) {
                    colors[i] = integers[i];
                }
            }
        }
        return colors;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> ret, KeyPath currentPartialKeyPath) {
        ContentUtils.resolveKeyPath(keyPath, depth, ret, currentPartialKeyPath, this);
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Hidden fills draw nothing and leave the paint untouched.
        if (!this.hidden) {
            Tracing.beginSection("GradientFillContent#draw");
            this.path.reset();

            for (int i = 0; i < this.pathContents.size(); ++i) {
                this.path.addPath(this.pathContents.get(i).getPath(), parentMatrix);
            }

            this.path.computeBounds(this.bounds, false);
            Shader shader;
            PointF startPoint;
            PointF endPoint;
            KeyframeArrays gradientColor;
            PointF startP;
            PointF endP;
            float radius;
            if (this.gradientType == 1) {
                // The shader is built only on a cache miss; a hit reuses the shader made for the
                // same quantized progress.
                int cacheKey = this.getCacheKey();
                LongKeyCache<LinearGradient> linearGradient = this.linearGradientCache;
                Shader cacheLinearGradient = (Shader) linearGradient.get((long) cacheKey);
                if (cacheLinearGradient == null) {
                    startPoint = startPointAnimation.getValue();
                    endPoint = endPointAnimation.getValue();
                    gradientColor = gradientColorAnimation.getValue();
                    // Positions always come from the keyframe, while colors may come from the
                    // callback; Android's gradient constructors require both arrays to have the
                    // same length.
                    int[] colors = this.resolveColorStops(gradientColor.ints);
                    float[] positions = gradientColor.floats;
                    cacheLinearGradient = new LinearGradient(startPoint.x, startPoint.y, endPoint.x, endPoint.y, colors, positions, Shader.TileMode.CLAMP);
                    this.linearGradientCache.put((long) cacheKey, (LinearGradient) cacheLinearGradient);
                }

                shader = cacheLinearGradient;
            } else {
                int cacheKey = this.getCacheKey();
                LongKeyCache<RadialGradient> radialGradient = this.radialGradientCache;
                Shader cacheRadialGradient = (Shader) radialGradient.get((long) cacheKey);
                if (cacheRadialGradient == null) {
                    startPoint = startPointAnimation.getValue();
                    endPoint = endPointAnimation.getValue();
                    gradientColor = gradientColorAnimation.getValue();
                    int[] colors = this.resolveColorStops(gradientColor.ints);
                    float[] positions = gradientColor.floats;
                    startP = startPoint;
                    endP = endPoint;
                    float sX = startP.x;
                    float sY = startP.y;
                    float eX = endP.x;
                    float eY = endP.y;
                    // The start point is the center, and the radius is the start-to-end distance,
                    // e.g. (0,0) to (3,4) gives 5.
                    radius = (float) Math.hypot(eX - sX, eY - sY);
                    // Android's RadialGradient rejects a radius of zero or less, so coincident
                    // points fall back to 0.001.
                    cacheRadialGradient = new RadialGradient(sX, sY, radius <= 0.0F ? 0.001F : radius, colors, positions, Shader.TileMode.CLAMP);
                    this.radialGradientCache.put((long) cacheKey, (RadialGradient) cacheRadialGradient);
                }

                shader = cacheRadialGradient;
            }

            // The cached shader's local matrix is set on every draw, so one shader serves any
            // transform.
            shader.setLocalMatrix(parentMatrix);
            this.paint.setShader((Shader) shader);
            if (this.colorFilterAnimation != null) {
                // A callback color filter is read and applied on each draw.
                this.paint.setColorFilter((ColorFilter) this.colorFilterAnimation.getValue());
            }

            // Combines parent alpha (0 to 255) with opacity (0 to 100), e.g. 255 and 50 give
            // 127.5, truncated to 127, and 255 and 100 give 255; the result is then clamped to 0
            // to 255.
            int alpha = (int) ((float) parentAlpha / 255.0F * (float) (Integer) this.opacityAnimation.getValue() / 100.0F * 255.0F);
            this.paint.setAlpha(ContentUtils.clamp(alpha, 0, 255));
            canvas.drawPath(this.path, this.paint);
            Tracing.endSection("GradientFillContent#draw");
        }
    }

    @Override
    public String getName() {
        return this.name;
    }
}
