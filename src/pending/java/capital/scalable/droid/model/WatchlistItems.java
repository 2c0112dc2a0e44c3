package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.SecurityListRealmFields;

public class WatchlistItems extends RealmObject implements HasNestedModels, SecurityListRealmFields {

    private String id;
    private RealmList<Security> items;

    public WatchlistItems() {
        // Managed proxies need their Realm context bound on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public RealmList<Security> getItems() {
        return realmGet$items();
    }

    /**
     * Collects each security's nested models and then the security itself. The HashSet drops
     * duplicates and keeps no order. A null list gives an empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        final HashSet<RealmObject> result = new HashSet<>();
        if (getItems() != null) {
            for (Security item : getItems()) {
                result.addAll(item.getNestedModels());
                result.add(item);
            }
        }
        return result;
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setItems(RealmList<Security> items) {
        realmSet$items(items);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    /**
     * The raw RealmList type must match the accessor signature the proxy overrides.
     */
    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

}
