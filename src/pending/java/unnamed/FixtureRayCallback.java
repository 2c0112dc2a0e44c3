package unnamed;

import org.jbox2d.dynamics.Fixture;

/**
 * Called for each fixture the ray hits, with the hit point and surface normal. The returned value
 * steers the rest of the cast.
 */
public interface FixtureRayCallback {
    float reportFraction(Fixture fixture, Vec22 point, Vec22 normal, float f);
}
