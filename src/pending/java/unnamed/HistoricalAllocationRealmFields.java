package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.HistoricalAssetClassAllocation;

import java.util.Date;

/**
 * Realm accessor pair for a record that holds one date and a list of asset class allocations.
 */
public interface HistoricalAllocationRealmFields {

    Date realmGet$date();
    RealmList<HistoricalAssetClassAllocation> realmGet$assetClassAllocations();

    void realmSet$date(Date date);
    void realmSet$assetClassAllocations(RealmList<HistoricalAssetClassAllocation> list);
}
