package unnamed;

import capital.scalable.droid.model.HasEmptyNestedModels;

import io.realm.RealmObject;

import java.util.Collections;
import java.util.Set;

/**
 * The nested models of a model that has none: an empty set.
 */
public final class EmptyNestedModels {
    private EmptyNestedModels() {
    }

    public static Set<RealmObject> getNestedModels(HasEmptyNestedModels model) {
        return Collections.emptySet();
    }
}
