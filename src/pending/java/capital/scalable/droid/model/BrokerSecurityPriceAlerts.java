package capital.scalable.droid.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.SpanHelper;
import unnamed.TimeStampedRealmInterface;

/**
 * Holds the price alerts for one security, keyed by ISIN. retrievedAt records when the set was
 * fetched.
 */
public class BrokerSecurityPriceAlerts extends RealmObject implements HasNestedModels, TimeStamped, TimeStampedRealmInterface {

    public static final String FIELD_ISIN = "isin";

    @SerializedName("canAddNew")
    private boolean isCreationEnabled;
    private String isin;
    private RealmList<BrokerPriceAlert> items;
    private Date retrievedAt;

    public BrokerSecurityPriceAlerts() {
        // A managed proxy subclass needs its object context injected before any field access.
        // Plain instances skip this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public BrokerSecurityPriceAlerts(String isin, boolean canAddNew, List<BrokerPriceAlert> items, Date retrievedAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$isin(isin);
        realmSet$isCreationEnabled(canAddNew);
        // The given alerts are added to a fresh RealmList, not stored as the caller's list object.
        realmSet$items(new RealmList<>());
        realmGet$items().addAll(items);
        realmSet$retrievedAt(retrievedAt);
    }

    public String getIsin() {
        return realmGet$isin();
    }

    public RealmList<BrokerPriceAlert> getItems() {
        return realmGet$items();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // Only the alert items count as nested models. The ISIN and flags are plain values.
        return SpanHelper.toModelSet(realmGet$items());
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public boolean isCreationEnabled() {
        return realmGet$isCreationEnabled();
    }

    /**
     * Copies all fields from another instance. The current alerts are deleted before the new ones
     * are attached.
     */
    public void update(BrokerSecurityPriceAlerts priceAlerts) {
        realmSet$isin(priceAlerts.realmGet$isin());
        realmSet$isCreationEnabled(priceAlerts.realmGet$isCreationEnabled());
        // Delete the stored alerts together with their nested models before replacing them
        while (!realmGet$items().isEmpty()) {
            RealmModel first = (RealmModel) realmGet$items().first();
            RealmExtensionsKt.cascadingDeleteFromRealm(first);
        }
        realmGet$items().deleteAllFromRealm();
        realmGet$items().clear();
        // The new items go into a fresh list instance, not the one the deletes just emptied.
        realmSet$items(new RealmList<>());
        realmGet$items().addAll(priceAlerts.realmGet$items());
        realmSet$retrievedAt(priceAlerts.realmGet$retrievedAt());
    }

    @Override
    public boolean realmGet$isCreationEnabled() {
        return isCreationEnabled;
    }

    @Override
    public String realmGet$isin() {
        return isin;
    }

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public void realmSet$isCreationEnabled(boolean isCreationEnabled) {
        this.isCreationEnabled = isCreationEnabled;
    }

    @Override
    public void realmSet$isin(String isin) {
        this.isin = isin;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }
}
