package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.MarketingBannerRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Snapshot of all marketing banners together with the time they were retrieved.
 */
public class MarketingBanners extends RealmObject implements
        HasNestedModels,
        TimeStamped,
        MarketingBannerRealmInterface {

    private RealmList<MarketingBanner> banners;
    private Date retrievedAt;

    public RealmList<MarketingBanner> getBanners() {
        return realmGet$banners();
    }

    public void setBanners(RealmList<MarketingBanner> banners) {
        realmSet$banners(banners);
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }

    public MarketingBanners() {
        // Initialise proxy state when created as a Realm proxy
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
    }

    /**
     * Stores the list as given, without copying, unlike MarketingBanner's own constructor.
     */
    public MarketingBanners(RealmList<MarketingBanner> banners, Date retrievedAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
        realmSet$banners(banners);
        realmSet$retrievedAt(retrievedAt);
    }

    /**
     * Flattens the whole tree: every banner, plus the target URLs and nested models each banner
     * reports. A null banner list gives an empty set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> set = new HashSet<>();
        if (getBanners() != null) {
            for (MarketingBanner b : getBanners()) {
                set.addAll(b.getNestedModels());
                set.add(b);
            }
        }
        return set;
    }

    @Override
    public RealmList realmGet$banners() {
        return banners;
    }

    @Override
    public Date realmGet$retrievedAt() {
        return retrievedAt;
    }

    @Override
    public void realmSet$banners(RealmList banners) {
        this.banners = banners;
    }

    @Override
    public void realmSet$retrievedAt(Date retrievedAt) {
        this.retrievedAt = retrievedAt;
    }

}
