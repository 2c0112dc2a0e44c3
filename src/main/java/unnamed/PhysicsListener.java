/*
 * Callback for jbox2d physics events, with one method for fixtures and one for joints.
 */
package unnamed;

import org.jbox2d.dynamics.Fixture;
import org.jbox2d.dynamics.joints.Joint;

public interface PhysicsListener {
    void onFixtureEvent(Fixture fixture);
    void onJointEvent(Joint joint);
}
