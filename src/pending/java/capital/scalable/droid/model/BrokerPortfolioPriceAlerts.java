package capital.scalable.droid.model;

import java.util.List;
import java.util.Set;

import unnamed.BrokerPortfolioPriceAlertsRealmInterface;
import unnamed.PrimaryKeyUtils;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.SpanHelper;

/**
 * Model holding list of price alerts per Security
 */

public class BrokerPortfolioPriceAlerts extends RealmObject
        implements HasDefaultPrimaryKey, HasNestedModels, BrokerPortfolioPriceAlertsRealmInterface {


    private String id;


    private RealmList<BrokerSecurityPriceAlerts> items;

    public BrokerPortfolioPriceAlerts() {
        // Managed proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies the given alerts into a new RealmList in their original order, so later changes to
     * the caller's list do not reach this object. items must not be null.
     */
    public BrokerPortfolioPriceAlerts(String id, List<BrokerSecurityPriceAlerts> items) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        // The list must exist before addAll, because realmGet$items returns null until it is set.
        realmSet$items(new RealmList<>());
        realmGet$items().addAll(items);
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public RealmList<BrokerSecurityPriceAlerts> getItems() {
        return realmGet$items();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Nested models come from SpanHelper applied to items, which are read through getItems.
        return SpanHelper.nestedModelsOf(getItems());
    }

    @Override
    public String getPrimaryKeyField() {
        return PrimaryKeyUtils.getPrimaryKeyField(this);
    }

    @Override
    public String getPrimaryKeyValue() {
        return PrimaryKeyUtils.getPrimaryKeyValue(this);
    }

    @Override
    public String realmGet$id() {
        return id;
    }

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
