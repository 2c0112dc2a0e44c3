package unnamed;

import capital.scalable.droid.model.BrokerMarketingBanner;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of BrokerMarketingBanners, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface BannersRealmInterface {
    RealmList<BrokerMarketingBanner> realmGet$banners();

    Date realmGet$retrievedAt();

    void realmSet$banners(RealmList<BrokerMarketingBanner> banners);

    void realmSet$retrievedAt(Date retrievedAt);
}
