package unnamed;

import capital.scalable.droid.model.Meta;
import capital.scalable.droid.model.RiskLevel;
import io.realm.RealmList;
import java.util.Date;

/**
 * Accessors of the stored fields of AssetAllocations, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AssetAllocationsRealmInterface {
    Meta realmGet$meta();

    Date realmGet$retrievedAt();

    RealmList<RiskLevel> realmGet$riskLevels();

    void realmSet$meta(Meta meta);

    void realmSet$retrievedAt(Date retrievedAt);

    void realmSet$riskLevels(RealmList<RiskLevel> riskLevels);
}
