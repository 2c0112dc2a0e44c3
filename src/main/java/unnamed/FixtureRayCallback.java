/*
 * Callback that receives a JBox2D fixture, a point, a normal and a fraction, and returns a float.
 */
package unnamed;

import org.jbox2d.dynamics.Fixture;
import org.jbox2d.common.Vec2;

public interface FixtureRayCallback {
    float reportFraction(Fixture fixture, Vec2 point, Vec2 normal, float f);
}
