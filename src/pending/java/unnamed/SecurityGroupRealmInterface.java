package unnamed;

import capital.scalable.droid.model.Security;

/**
 * Accessors follow Realm's realmGet$/realmSet$ naming, which Realm's generated proxies implement.
 */
public interface SecurityGroupRealmInterface {
    public String realmGet$id();

    public m62<Security> realmGet$items();

    public void realmSet$id(String str);

    public void realmSet$items(m62<Security> items);
}
