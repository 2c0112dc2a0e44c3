package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.VenueTradabilityStatus;

/**
 * Realm accessors for a list of venue statuses and a tradability status string.
 */
public interface VenueTradabilityRealmInterface {
    RealmList<VenueTradabilityStatus> realmGet$venues();
    String realmGet$tradabilityStatus();
    void realmSet$venues(RealmList<VenueTradabilityStatus> more);
    void realmSet$tradabilityStatus(String status);
}
