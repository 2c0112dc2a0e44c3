package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.Security;

/**
 * Realm accessors for a list record: an id and its securities.
 */
public interface SecurityListRealmFields {

    String realmGet$id();
    RealmList<Security> realmGet$items();

    void realmSet$id(String str);
    void realmSet$items(RealmList<Security> realmList);
}
