/*
 * Keeps a list of Projection values that also satisfies Persistable, but never reports coming from
 * a store, ignores both setters, and gives the current time as its retrieval time.
 */
package capital.scalable.droid.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class Cones extends ArrayList<Projection> implements Persistable {
    public Cones() {
    }

    @Override
    public boolean fromStore() {
        return false;
    }

    public Cones(Collection<Projection> collection) {
        super(collection);
    }

    @Override
    public void setFromStore(boolean fromStore) {

    }

    @Override
    public Date getRetrievedAt() {
        return new Date();
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {

    }
}
