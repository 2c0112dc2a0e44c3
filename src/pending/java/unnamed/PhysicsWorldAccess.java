/*
 * Getters and setters for a physics world's settings and internals: capacity, step and iteration
 * counts, body and joint arrays, helper objects, the ground body, and the begin, end and pre-solve
 * contact queues.
 */
package unnamed;

import org.jbox2d.dynamics.contacts.Contact;

public interface PhysicsWorldAccess {

    void setCapacity(int capacity);

    void setSteps(int steps);

    void setIterations(int iters);

    Vec22[] getBodyArray(int size);

    Vec22[] getJointArray(int size);

    LayoutEngine getPool();

    ContactSolver getDebugDraw();

    ContactSolver2 getTimer();

    ContactListener getListener();

    Sweep getRandom();

    Vec22 getGroundBody();

    ContactQueue<Contact> getBeginContacts();

    ContactQueue<Contact> getEndContacts();

    ContactQueue<Contact> getPreSolveContacts();

}
