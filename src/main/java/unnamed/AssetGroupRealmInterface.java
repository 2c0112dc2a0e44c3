package unnamed;

import capital.scalable.droid.model.AssetGroup;
import capital.scalable.droid.model.EtfDetails;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of AssetGroup, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AssetGroupRealmInterface {
    RealmList<EtfDetails> realmGet$etfDetails();

    String realmGet$name();

    RealmList<AssetGroup> realmGet$subGroup();

    double realmGet$weight();

    void realmSet$etfDetails(RealmList<EtfDetails> etfDetails);

    void realmSet$name(String name);

    void realmSet$subGroup(RealmList<AssetGroup> subGroup);

    void realmSet$weight(double weight);
}
