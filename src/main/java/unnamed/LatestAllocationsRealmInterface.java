package unnamed;

import capital.scalable.droid.model.LatestAllocationsAssetClass;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of LatestAllocations, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface LatestAllocationsRealmInterface {
    RealmList<LatestAllocationsAssetClass> realmGet$assetClasses();

    String realmGet$id();

    Date realmGet$retrievedAt();

    void realmSet$assetClasses(RealmList<LatestAllocationsAssetClass> assetClasses);

    void realmSet$id(String id);

    void realmSet$retrievedAt(Date retrievedAt);
}
