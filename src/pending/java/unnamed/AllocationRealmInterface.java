package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.HistoricalAllocation;
import capital.scalable.droid.model.HistoricalAllocationOptimized;

import java.util.Date;

/**
 * Realm accessors for allocation data. List fields use RealmList, and retrievedAt is a Date that may be
 * null.
 */
public interface AllocationRealmInterface
{
    String realmGet$id();

    void realmSet$id(String id);

    RealmList<String> realmGet$assetClasses();

    void realmSet$assetClasses(RealmList<String> assetClasses);

    RealmList<HistoricalAllocation> realmGet$allocationHistory();

    void realmSet$allocationHistory(RealmList<HistoricalAllocation> allocationHistory);

    RealmList<HistoricalAllocationOptimized> realmGet$optimizedAllocationHistory();

    void realmSet$optimizedAllocationHistory(RealmList<HistoricalAllocationOptimized> optimizedAllocationHistory);

    Date realmGet$retrievedAt();

    void realmSet$retrievedAt(Date retrievedAt);
}
