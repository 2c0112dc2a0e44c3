/*
 * Pairs a Realm model object with its optional ObjectChangeSet and gives the pair value semantics
 * for equals, hashCode and toString.
 */
package unnamed;

import io.realm.ObjectChangeSet;
import io.realm.RealmModel;

public class ObjectChange<E extends RealmModel> {
    public final ObjectChangeSet changeset;
    public final E object;

    public ObjectChange(E e, ObjectChangeSet changeSet) {
        this.object = e;
        this.changeset = changeSet;
    }

    /**
     * Equality needs the exact same class, equal objects, and equal change sets or both null.
     * object must be non-null, since it is called without a check.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ObjectChange.class != obj.getClass()) {
            return false;
        }
        ObjectChange objectChange = (ObjectChange) obj;
        if (!this.object.equals(objectChange.object)) {
            return false;
        }
        ObjectChangeSet changeSet = this.changeset;
        ObjectChangeSet changeSet2 = objectChange.changeset;
        if (changeSet != null) {
            return changeSet.equals(changeSet2);
        }
        return changeSet2 == null;
    }

    public int hashCode() {
        // Example: an object hash of 2 with no change set gives 2 × 31 + 0 = 62.
        int hashCode = this.object.hashCode() * 31;
        ObjectChangeSet changeSet = this.changeset;
        return hashCode + (changeSet != null ? changeSet.hashCode() : 0);
    }

    public String toString() {
        return "ObjectChange{object=" + ((Object) this.object) + ", changeset=" + this.changeset + '}';
    }
}
