package unnamed;

import capital.scalable.droid.model.AssetAllocation;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of RiskLevel, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface RiskLevelRealmInterface {
    RealmList<AssetAllocation> realmGet$assetAllocation();

    int realmGet$riskLevel();

    void realmSet$assetAllocation(RealmList<AssetAllocation> assetAllocation);

    void realmSet$riskLevel(int riskLevel);
}
