package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.Security;

/**
 * Accessors follow Realm's realmGet$/realmSet$ naming, which Realm's generated proxies implement.
 */
public interface SecurityGroupRealmInterface {
    public String realmGet$id();

    public RealmList<Security> realmGet$items();

    public void realmSet$id(String str);

    public void realmSet$items(RealmList<Security> items);
}
