/*
 * Fills a shape built from the path contents that follow it. The constructor creates color and
 * opacity animations from the fill data, passes them to the layer and listens to them, so any
 * change calls invalidateSelf on the drawable. setContents collects the later yr1 contents. draw
 * joins their paths under the given matrix and paints them with the current color, the opacity
 * scaled by the incoming alpha and an optional color filter. addValueCallback lets callers
 * override the color, the opacity or the color filter.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class PathFillContent implements RenderableLayer, Animation2.Listener, DataSourceContract
{

    public final Path path = new Path();

    public final Paint paint = new AntiAliasPaint(1);

    public final db layer;

    public final String name;

    public final boolean hidden;

    public final List<yr1> paths = new ArrayList<>();

    public final r61 drawable;

    public final Animation2<Integer, Integer> colorAnimation;

    public final Animation2<Integer, Integer> opacityAnimation;

    public Animation2<ColorFilter, ColorFilter> colorFilterAnimation;

    public PathFillContent(r61 lottieDrawable, db layer, ShapeFillData shapeFill)
    {
        this.layer = layer;
        name = shapeFill.name;
        hidden = shapeFill.hidden;
        drawable = lottieDrawable;

        // If either color or opacity is missing, both animations are left null and the path keeps
        // its default fill type.
        if (shapeFill.color == null || shapeFill.opacity == null)
        {
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }

        path.setFillType(shapeFill.fillType);
        colorAnimation = shapeFill.color.createAnimation();
        // Registering this as a listener routes each animation change to onValueChanged.
        colorAnimation.listeners.add(this);
        layer.e(colorAnimation);
        opacityAnimation = shapeFill.opacity.createAnimation();
        opacityAnimation.listeners.add(this);
        layer.e(opacityAnimation);
    }

    /**
     *  Inherited method
     */
    @Override
    public void onValueChanged()
    {
        drawable.invalidateSelf();
    }

    /**
     *  Inherited method
     */
    @Override
    public void setContents(List<es> contentsBefore, List<es> contentsAfter)
    {
        // Only contents after this fill are considered, and contentsBefore is ignored; paths is
        // appended to on each call, never reset.
        for (int i = 0; i < contentsAfter.size(); i++)
        {
            es content = contentsAfter.get(i);
            if (content instanceof yr1)
            {
                paths.add((yr1) content);
            }
        }
    }

    /**
     *  Inherited method
     */
    @Override
    public <T> void addValueCallback(T property, OnboardingRepository2 callback)
    {
        // Properties are matched by reference against the DefaultValues constants, and any other
        // property is ignored.
        if (property == DefaultValues.ONE)
        {
            colorAnimation.setValueCallback(callback);
        }
        else if (property == DefaultValues.FOUR)
        {
            opacityAnimation.setValueCallback(callback);
        }
        else if (property == DefaultValues.colorFilter)
        {
            // A null callback drops the animation, takes it off the layer and clears the paint's
            // filter.
            if (callback == null)
            {
                if (colorFilterAnimation != null)
                {
                    layer.t.remove(colorFilterAnimation);
                }
                colorFilterAnimation = null;
                paint.setColorFilter(null);
            }
            else
            {
                // The callback is wrapped in a SingleValueKeyframe that this fill listens to, and
                // the paint takes its value on the next draw.
                colorFilterAnimation = new SingleValueKeyframe<>(callback, null);
                colorFilterAnimation.listeners.add(this);
                layer.e(colorFilterAnimation);
            }
        }
    }

    /**
     *  Inherited method
     */
    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents)
    {
        path.reset();
        for (int i = 0; i < paths.size(); i++)
        {
            path.addPath(paths.get(i).getPath(), parentMatrix);
        }
        path.computeBounds(outBounds, false);
        // Expand the bounds by one on each side.
        outBounds.set(outBounds.left - 1, outBounds.top - 1, outBounds.right + 1, outBounds.bottom + 1);
    }

    /**
     *  Inherited method
     */
    @Override
    public void notifyChildrenChanged(uy0 keyPath,
                                      int depth,
                                      List<uy0> keyPathList,
                                      uy0 lastResortKeyPath)
    {
        ic1.f(keyPath, depth, keyPathList, lastResortKeyPath, this);
    }

    /**
     *  Inherited method
     */
    @Override
    public void draw(Canvas canvas, Matrix path, int alpha)
    {
        // Hidden fills return before touching the paint or the path.
        if (hidden)
        {
            return;
        }
        // Color at the current keyframe and its interpolated progress.
        kn color = (kn) colorAnimation;
        paint.setColor(color.k(color.a(), color.c()));
        // The alpha fraction times the opacity value over 100, scaled back to 0-255; e.g. alpha
        // 255 and opacity 40 give (255/255 * 40 / 100) * 255 = 102.
        final int opacity = (int) ((alpha / 255f * opacityAnimation.getValue() / 100) * 255);
        paint.setAlpha(ic1.c(opacity, 0, 255));
        if (colorFilterAnimation != null)
        {
            // The filter is only set here, never cleared; clearing happens when addValueCallback
            // gets a null callback.
            paint.setColorFilter(colorFilterAnimation.getValue());
        }

        // The Matrix parameter, named path, transforms each sub-path; this.path is the shared Path
        // field that getBounds also rebuilds.
        this.path.reset();
        for (int i = 0; i < paths.size(); i++)
        {
            this.path.addPath(paths.get(i).getPath(), path);
        }

        canvas.drawPath(this.path, this.paint);
        hz0.a("FillContent#draw");
    }

    /**
     *  Inherited method
     */
    @Override
    public String getName()
    {
        return name;
    }
}
