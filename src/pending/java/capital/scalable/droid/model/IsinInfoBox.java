package capital.scalable.droid.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.IsinInfoBoxRealmInterface;

/**
 * Timestamped container for info-box entries. Lookups filter entries by locale, broker product and
 * ISIN.
 */
public class IsinInfoBox extends RealmObject implements HasNestedModels, TimeStamped, IsinInfoBoxRealmInterface {

    // Elements

    private Date retrievedAt;

    private RealmList<IsinInfoBoxData> isinInfoBoxData;

    public IsinInfoBox() {
        // Let a generated proxy set up its context before use
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    //region --Getters--

    public List<IsinInfoBoxData> getIsinInfoBoxDataFor(final Locale locale, final BrokerOfferType brokerProduct, final String isin) {
        final List<IsinInfoBoxData> matchedData = new ArrayList<IsinInfoBoxData>();
        if (this.realmGet$isinInfoBoxData() != null) {
            for (final IsinInfoBoxData data : (RealmList<IsinInfoBoxData>) this.realmGet$isinInfoBoxData()) {
                if (data.matchesConfiguration(locale, brokerProduct, isin)) {
                    matchedData.add(data);
                }
            }
        }
        if (matchedData.isEmpty()) {
            return null;
        }
        return matchedData;
    }

    @Override
    public Date getRetrievedAt() {
        return this.realmGet$retrievedAt();
    }

    @Override
    public void setRetrievedAt(final Date date) {
        this.realmSet$retrievedAt(date);
    }

    /**
     * Only tests for a list. An empty list still yields true.
     */
    public Boolean hasIsinInfoBoxData() {
        return this.realmGet$isinInfoBoxData() != null;
    }

    /**
     * Reports the entries themselves, not anything they nest. An absent list gives an empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        final Set<RealmObject> ret = new HashSet<RealmObject>();
        if (this.realmGet$isinInfoBoxData() != null) {
            ret.addAll(this.realmGet$isinInfoBoxData());
        }
        return ret;
    }
    //endregion

    public IsinInfoBox(final Date retrievedAt, final RealmList<IsinInfoBoxData> isinInfoBoxData) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        this.realmSet$retrievedAt(retrievedAt);
        this.realmSet$isinInfoBoxData(isinInfoBoxData);
    }

    @Override
    public RealmList realmGet$isinInfoBoxData() {
        return this.isinInfoBoxData;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return this.retrievedAt;
    }

    @Override
    public void realmSet$isinInfoBoxData(final RealmList isinInfoBoxData) {
        this.isinInfoBoxData = (RealmList<IsinInfoBoxData>)isinInfoBoxData;
    }

    @Override
    public void realmSet$retrievedAt(final Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }
}
