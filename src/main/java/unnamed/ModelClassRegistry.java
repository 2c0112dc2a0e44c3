package unnamed;

import io.realm.RealmModel;

import java.util.Collections;
import java.util.Set;

/**
 * Adds model classes to a module's set of model classes.
 */
public final class ModelClassRegistry {
    private ModelClassRegistry() {
    }

    @SafeVarargs
    public static void add(Set<Class<? extends RealmModel>> set, Class<? extends RealmModel>... classes) {
        Collections.addAll(set, classes);
    }
}
