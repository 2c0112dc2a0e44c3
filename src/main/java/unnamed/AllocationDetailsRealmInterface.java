package unnamed;

import capital.scalable.droid.model.AssetGroup;

/**
 * Accessors of the stored fields of AllocationDetails, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AllocationDetailsRealmInterface {
    AssetGroup realmGet$classes();

    AssetGroup realmGet$factors();

    void realmSet$classes(AssetGroup classes);

    void realmSet$factors(AssetGroup factors);
}
