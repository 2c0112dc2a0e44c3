package unnamed;

import capital.scalable.droid.model.HistoricalAllocation;
import capital.scalable.droid.model.HistoricalAllocationOptimized;

import java.util.Date;

/**
 * Realm accessors for allocation data. List fields use m62, and retrievedAt is a Date that may be
 * null.
 */
public interface AllocationRealmInterface
{
    String realmGet$id();

    void realmSet$id(String id);

    m62<String> realmGet$assetClasses();

    void realmSet$assetClasses(m62<String> assetClasses);

    m62<HistoricalAllocation> realmGet$allocationHistory();

    void realmSet$allocationHistory(m62<HistoricalAllocation> allocationHistory);

    m62<HistoricalAllocationOptimized> realmGet$optimizedAllocationHistory();

    void realmSet$optimizedAllocationHistory(m62<HistoricalAllocationOptimized> optimizedAllocationHistory);

    Date realmGet$retrievedAt();

    void realmSet$retrievedAt(Date retrievedAt);
}
