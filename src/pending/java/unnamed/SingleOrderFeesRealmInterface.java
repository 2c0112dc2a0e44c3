package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.SingleOrderFeesByVenue;

/**
 * Realm accessors for the per-venue fee list.
 */
public interface SingleOrderFeesRealmInterface {
    RealmList<SingleOrderFeesByVenue> realmGet$feesByVenue();
    void realmSet$feesByVenue(RealmList<SingleOrderFeesByVenue> value);
}
