package unnamed;

import capital.scalable.droid.model.LatestAllocationsETF;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of LatestAllocationsAssetClass, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface LatestAllocationsAssetClassRealmInterface {
    String realmGet$assetClass();

    RealmList<LatestAllocationsETF> realmGet$etfs();

    double realmGet$weight();

    void realmSet$assetClass(String assetClass);

    void realmSet$etfs(RealmList<LatestAllocationsETF> etfs);

    void realmSet$weight(double weight);
}
