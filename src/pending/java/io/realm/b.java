/*
 * Reacts to shared-realm initialization by building a Realm from the shared realm and passing it
 * to the stored callback.
 */
package io.realm;

import io.realm.internal.OsSharedRealm;

public class b implements OsSharedRealm.InitializationCallback {

    public final BaseRealm b;
    public final Realm.a a;

    public b(BaseRealm realm, Realm.a callback) {
        this.b = realm;
        this.a = callback;
    }

    @Override
    public void onInit(OsSharedRealm sharedRealm) {
        // Each onInit call builds a fresh Realm around the shared realm it is given.
        Realm realm = new e(sharedRealm);
        a.b(realm);
    }
}
