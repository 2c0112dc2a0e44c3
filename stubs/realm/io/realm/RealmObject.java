/*
 * Stand-in for io.realm.RealmObject: the base class of the stored models, with the static helpers
 * that work on any RealmModel. A managed object is a proxy whose state points at a realm and row.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

public abstract class RealmObject implements RealmModel {

    protected RealmObject() {
        if (this instanceof RealmObjectProxy) {
            // The proxy's constructor is about to read the object context; give each of its
            // fields the value its creator set under any name.
            BaseRealm.objectContext.get().normalize();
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

    public static boolean isLoaded(RealmModel object) {
        return true;
    }

    public static boolean load(RealmModel object) {
        return true;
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

    public final boolean isLoaded() {
        return true;
    }

    public final boolean load() {
        return true;
    }
}
