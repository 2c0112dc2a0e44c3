package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.BannersRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A batch of banners with the time it was retrieved.
 */
public class BrokerMarketingBanners extends RealmObject implements HasNestedModels, TimeStamped, BannersRealmInterface {

    private Date retrievedAt;

    private RealmList<BrokerMarketingBanner> banners;

    /**
     * Each banner plus the texts it nests, flattened into one set. The set is empty when the
     * banner list is null.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> nestedModels = new HashSet<>();
        if (this.realmGet$banners() != null) {
            for (BrokerMarketingBanner banner : (RealmList<BrokerMarketingBanner>) this.realmGet$banners()) {
                nestedModels.addAll(banner.getNestedModels());
                nestedModels.add(banner);
            }
        }
        return nestedModels;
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

    public BrokerMarketingBanners() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * The caller's list is copied into a new list, so later changes to it do not affect the stored
     * banners.
     */
    public BrokerMarketingBanners(List<BrokerMarketingBanner> banners, Date retrievedAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
        realmSet$banners(new RealmList());
        realmGet$banners().addAll(banners);
        realmSet$retrievedAt(retrievedAt);
    }

    public RealmList<BrokerMarketingBanner> getBanners() {
        return realmGet$banners();
    }

    /**
     * Stores the given list itself, unlike the constructor, which copies it.
     */
    public void setBanners(RealmList<BrokerMarketingBanner> rewards) {
        realmSet$banners(rewards);
    }

    @Override
    public Date getRetrievedAt() {
        return realmGet$retrievedAt();
    }

    @Override
    public void setRetrievedAt(Date retrievedAt) {
        realmSet$retrievedAt(retrievedAt);
    }
}
