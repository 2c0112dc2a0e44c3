package unnamed;

import capital.scalable.droid.model.BrokerSecurityPriceAlerts;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of BrokerPortfolioPriceAlerts, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface BrokerPortfolioPriceAlertsRealmInterface {
    String realmGet$id();

    RealmList<BrokerSecurityPriceAlerts> realmGet$items();

    void realmSet$id(String id);

    void realmSet$items(RealmList<BrokerSecurityPriceAlerts> items);
}
