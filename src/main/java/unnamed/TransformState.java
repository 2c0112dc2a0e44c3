/*
 * Mutable holder of a jbox2d Vec2 point and a float, both starting at zero.
 */
package unnamed;

import org.jbox2d.common.Vec2;

public class TransformState {
    public final Vec2 point = new Vec2(0.0f, 0.0f);
    public float value = 0.0f;
}
