package unnamed;

import capital.scalable.droid.model.AssetClass;
import capital.scalable.droid.model.AssetMeta;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of Meta, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface MetaRealmInterface {
    RealmList<AssetClass> realmGet$assetClasses();

    RealmList<AssetMeta> realmGet$assets();

    void realmSet$assetClasses(RealmList<AssetClass> assetClasses);

    void realmSet$assets(RealmList<AssetMeta> assets);
}
