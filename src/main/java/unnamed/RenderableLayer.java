package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import com.airbnb.lottie.animation.content.Content;

/**
 * Render a layer on a canvas.
 */
public interface RenderableLayer extends Content {

    /**
     * Get the bounds for this layer.
     */
    void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents);

    /**
     * Render the layer to the supplied canvas.
     *
     * @param parentMatrix the parents transform matrix
     * @param parentAlpha  the parent alpha
     */
    void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);
}
