package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.RealmProxyMediator;

@RealmModule
public class RealmBaseModuleMediator extends RealmProxyMediator {

    @Override
    public boolean isEnabled() {
        // Always enabled; no runtime condition turns this module off.
        return true;
    }
}
