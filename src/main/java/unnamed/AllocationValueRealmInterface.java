package unnamed;

import capital.scalable.droid.model.Asset;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of AllocationValue, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AllocationValueRealmInterface {
    RealmList<Asset> realmGet$assetAllocation();

    int realmGet$riskLevel();

    double realmGet$timeWeightedReturn();

    double realmGet$totalNav();

    void realmSet$assetAllocation(RealmList<Asset> assetAllocation);

    void realmSet$riskLevel(int riskLevel);

    void realmSet$timeWeightedReturn(double timeWeightedReturn);

    void realmSet$totalNav(double totalNav);
}
