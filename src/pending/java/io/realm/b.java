package io.realm;

import io.realm.internal.OsSharedRealm;

public class b implements OsSharedRealm.InitializationCallback {

    public final a b;
    public final e.a a;

    public b(a realm, e.a callback) {
        this.b = realm;
        this.a = callback;
    }

    @Override
    public void onInit(OsSharedRealm sharedRealm) {
        e realm = new e(sharedRealm);
        a.b(realm);
    }
}
