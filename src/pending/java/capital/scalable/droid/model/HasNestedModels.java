package capital.scalable.droid.model;

import java.util.Set;

import io.realm.RealmObject;

/**
 * Returns objects reachable from this one. Implementations shown here exclude this object itself.
 */
public interface HasNestedModels {
    Set<RealmObject> getNestedModels();
}
