package unnamed;

import capital.scalable.droid.model.HistoricalAllocationStackedPoint;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of HistoricalAllocationOptimized, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface HistoricalAllocationOptimizedRealmInterface {
    String realmGet$assetClass();

    RealmList<HistoricalAllocationStackedPoint> realmGet$points();

    void realmSet$assetClass(String value);

    void realmSet$points(RealmList<HistoricalAllocationStackedPoint> value);
}
