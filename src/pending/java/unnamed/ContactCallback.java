package unnamed;

import org.jbox2d.dynamics.contacts.Contact;

/**
 * Receives begin, end and solve events for jbox2d contacts.
 */
public interface ContactCallback {

    void preSolve(Contact contact, PreSolveInput input);

    void beginContact(Contact contact);

    void endContact(Contact contact);

    void postSolve(Contact contact, PostSolveInput input);

}
