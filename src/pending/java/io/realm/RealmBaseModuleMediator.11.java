package io.realm;

import io.realm.annotations.RealmModule;
import unnamed.ModuleMediator;

@RealmModule
public class RealmBaseModuleMediator extends ModuleMediator {

    @Override
    public boolean isEnabled() {
        // Always enabled; no runtime condition turns this module off.
        return true;
    }
}
