package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.MarketingBanner;

import java.util.Date;

/**
 * Realm accessors for the banner list and its retrievedAt time.
 */
public interface MarketingBannerRealmInterface {
    RealmList<MarketingBanner> realmGet$banners();

    Date realmGet$retrievedAt();

    void realmSet$banners(RealmList<MarketingBanner> realmList);

    void realmSet$retrievedAt(Date date);
}
