package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Set;

import unnamed.a72;
import unnamed.n72;

@RealmModule
public class RealmBaseModuleMediator extends n72 {
    public static final Set<Class<? extends a72>> MODEL_CLASSES;
    @Override
    public Set<Class<? extends a72>> g() {
        // Returns the shared static set itself, so all callers share one instance.
        return MODEL_CLASSES;
    }
}
