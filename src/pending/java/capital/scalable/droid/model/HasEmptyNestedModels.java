package capital.scalable.droid.model;

import java.util.Set;

import io.realm.RealmObject;

/**
 * This only re-declares getNestedModels. It does not enforce an empty result.
 */
public interface HasEmptyNestedModels extends HasNestedModels {

    @Override
    Set<RealmObject> getNestedModels();

}
