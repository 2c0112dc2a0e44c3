/*
 * Callbacks for the physics world's contact life cycle: when a contact begins and ends, and the
 * steps just before and after each solve.
 */
package unnamed;

import org.jbox2d.dynamics.contacts.Contact;
import org.jbox2d.collision.Manifold;
import org.jbox2d.callbacks.ContactImpulse;

public interface ContactCallback {

    void preSolve(Contact contact, Manifold input);

    void beginContact(Contact contact);

    void endContact(Contact contact);

    void postSolve(Contact contact, ContactImpulse input);

}
