/*
 * Stand-in for io.realm.RealmObject: the base class of the stored models, with the static helpers
 * that work on any RealmModel. A managed object is a proxy whose state points at a realm and row.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    /**
     * A proxy binds itself to the row its creator left in the object context before anything
     * else of its model runs (in a real build Realm's bytecode transformer puts this call at the
     * start of each model constructor).
     */
    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            // Give each field of the context the value its creator set under any of its names.
            BaseRealm.objectContext.get().normalize();
            ((RealmObjectProxy) this).s();
        }
    }

    private static ProxyState<?> state(RealmModel object) {
        return object instanceof RealmObjectProxy ? ((RealmObjectProxy) object).realmGet$proxyState() : null;
    }

    public static boolean isManaged(RealmModel object) {
        ProxyState<?> state = state(object);
        return state != null && state.getRealm$realm() != null;
    }

    public static boolean isValid(RealmModel object) {
        ProxyState<?> state = state(object);
        if (state == null) {
            return object != null;
        }
        Row row = state.getRow$realm();
        return row != null && row.isValid() && !state.getRealm$realm().isClosed();
    }

    public static <E extends RealmModel> void deleteFromRealm(E object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        ProxyState<?> state = state(object);
        Row row = state.getRow$realm();
        if (row == null || !row.isValid()) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        state.getRealm$realm().checkIfValid();
        row.getTable().deleteRow(row.getIndex());
    }

    public static Realm getRealm(RealmModel model) {
        ProxyState<?> state = state(model);
        if (state == null || state.getRealm$realm() == null) {
            return null;
        }
        BaseRealm realm = state.getRealm$realm();
        if (!(realm instanceof Realm)) {
            throw new IllegalStateException("This method is only available for typed Realms");
        }
        return (Realm) realm;
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }

    public Realm getRealm() {
        return getRealm(this);
    }
}
