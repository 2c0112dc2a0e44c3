/*
 * Holds nine animatable properties: name, position, rotation, scale, skew, skew angle, anchor
 * point and start and end opacity. Any of them may be null.
 */
package unnamed;

import android.graphics.PointF;

public class PathAnimatableSet implements js {
    public final u3 anchorPoint;
    public final u3 endOpacity;
    public final np nameValue;
    public final b4<PointF, PointF> position;
    public final t3 rotation;
    public final u3 scale;
    public final t3 skew;
    public final u3 skewAngle;
    public final u3 startOpacity;

    /**
     * Leaves all nine properties null.
     */
    public PathAnimatableSet() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public PathAnimatableSet(np nameValue, b4<PointF, PointF> position, t3 rotation, u3 scale, t3 skew, u3 skewAngle, u3 anchorPoint, u3 startOpacity, u3 endOpacity) {
        this.nameValue = nameValue;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.anchorPoint = anchorPoint;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /**
     * Returns null for every drawable and layer, so this set never yields content of its own.
     */
    @Override
    public es a(r61 lottieDrawable, db baseLayer) {
        return null;
    }
}
