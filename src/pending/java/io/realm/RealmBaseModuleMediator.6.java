package io.realm;

import io.realm.annotations.RealmModule;
import java.util.Set;

import io.realm.internal.RealmProxyMediator;

@RealmModule
public class RealmBaseModuleMediator extends RealmProxyMediator {
    public static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    @Override
    public Set<Class<? extends RealmModel>> g() {
        // Returns the shared static set itself, so all callers share one instance.
        return MODEL_CLASSES;
    }
}
