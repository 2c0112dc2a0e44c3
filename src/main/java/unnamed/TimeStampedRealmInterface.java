package unnamed;

import capital.scalable.droid.model.BrokerPriceAlert;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of BrokerSecurityPriceAlerts, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TimeStampedRealmInterface {
    boolean realmGet$isCreationEnabled();

    String realmGet$isin();

    RealmList<BrokerPriceAlert> realmGet$items();

    Date realmGet$retrievedAt();

    void realmSet$isCreationEnabled(boolean isCreationEnabled);

    void realmSet$isin(String isin);

    void realmSet$items(RealmList<BrokerPriceAlert> items);

    void realmSet$retrievedAt(Date retrievedAt);
}
