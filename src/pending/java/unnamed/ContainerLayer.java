/*
 * A Lottie layer that draws a list of shapes by wrapping them in a single LayerGroup named
 * "__container" and passing bounds, drawing and key-path lookups to that group.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;
import java.util.List;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.LottieDrawable;

public class ContainerLayer extends BaseLayer {
    public final LayerGroup group;

    public ContainerLayer(final LottieDrawable lottieDrawable, final LayerModel layerModel) {
        super(lottieDrawable, layerModel);
        // The false flag is stored on the descriptor together with the shape list; the group built
        // next takes all of its contents from this descriptor.
        final LayerDescriptor layerDescriptor = new LayerDescriptor("__container", layerModel.shapes, false);
        group = new LayerGroup(lottieDrawable, this, layerDescriptor);
        // Empty before and after lists give the group no sibling contents to link with.
        group.setContents(Collections.emptyList(), Collections.emptyList());
    }

    @Override
    public void getBounds(final RectF outBounds, final Matrix parentMatrix, final boolean applyParentTransform) {
        super.getBounds(outBounds, parentMatrix, applyParentTransform);
        // The base bounds run first, and the group then uses boundsMatrix, which that base pass
        // fills in, rather than the raw parent matrix.
        group.getBounds(outBounds, boundsMatrix, applyParentTransform);
    }

    @Override
    public void draw(final Canvas canvas, final Matrix parentMatrix, final int parentAlpha) {
        // Only the group's contents are drawn, with the parent matrix and alpha passed on
        // unchanged.
        group.drawContents(canvas, parentMatrix, parentAlpha);
    }

    @Override
    public void resolveChildKeyPath(final KeyPath keyPath, final int depth, final List<KeyPath> accumulator, final KeyPath
            currentPartialKeyPath) {
        group.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
    }
}
