package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.BrokerPriceAlertRealmInterface;
import unnamed.PrimaryKeyUtils;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A single price alert. Its security meta lives in a plain field outside the realm accessors.
 */
public class BrokerPriceAlert extends RealmObject implements HasNestedModels, HasDefaultPrimaryKey, BrokerPriceAlertRealmInterface {


    private String id;


    private String direction;


    private boolean isActive;


    private double price;


    private BrokerPriceAlertSecurityMeta security;


    private TimeStamp triggeredTimestamp;

    public BrokerPriceAlert() {
        // Managed proxies need their object context before any field is touched
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public BrokerPriceAlert(String id, String direction, boolean isActive, double price, TimeStamp triggeredTimestamp, String isin, boolean canAddNewPriceAlerts) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$id(id);
        realmSet$direction(direction);
        realmSet$isActive(isActive);
        realmSet$price(price);
        realmSet$triggeredTimestamp(triggeredTimestamp);
        // security has no realmGet$/realmSet$ pair, so it is written and read only as a plain
        // field, never through a proxy accessor.
        this.security = new BrokerPriceAlertSecurityMeta(isin, canAddNewPriceAlerts);
    }

    public PriceAlertDirection getDirection() {
        // Direction is stored as a string and mapped through valueOfOrNull, so callers must handle
        // a null result.
        return PriceAlertDirection.valueOfOrNull(realmGet$direction());
    }

    @Override
    public String getId() {
        return realmGet$id();
    }

    public String getIsin() {
        // Returns null when no security meta is present.
        return security != null ? security.getIsin() : null;
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Only the triggered timestamp contributes nested models. Security is not part of the set.
        Set<RealmObject> nestedModels = new HashSet<>();
        if (getTriggeredTimestamp() != null) {
            nestedModels.addAll(getTriggeredTimestamp().getNestedModels());
            nestedModels.add(getTriggeredTimestamp());
        }
        return nestedModels;
    }

    public double getPrice() {
        return realmGet$price();
    }

    public Date getTriggeredDate() {
        // Returns null when the alert has no triggered timestamp.
        return realmGet$triggeredTimestamp() != null ? realmGet$triggeredTimestamp().getDate() : null;
    }

    public TimeStamp getTriggeredTimestamp() {
        return realmGet$triggeredTimestamp();
    }

    public boolean isActive() {
        return realmGet$isActive();
    }

    /**
     * A boxed Boolean so that null means "no security meta", distinct from false. getPriceAlerts()
     * is dereferenced without a null check.
     */
    public Boolean isCreationEnabled() {
        return security != null ? security.getPriceAlerts().getCanAddNew() : null;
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
    public String realmGet$direction() {
        return direction;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public double realmGet$price() {
        return price;
    }

    @Override
    public TimeStamp realmGet$triggeredTimestamp() {
        return triggeredTimestamp;
    }

    @Override
    public void realmSet$direction(String direction) {
        this.direction = direction;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$price(double price) {
        this.price = price;
    }

    @Override
    public void realmSet$triggeredTimestamp(TimeStamp triggeredTimestamp) {
        this.triggeredTimestamp = triggeredTimestamp;
    }
}
