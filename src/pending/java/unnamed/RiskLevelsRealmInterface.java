package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.Meta;
import capital.scalable.droid.model.RiskLevel;

import java.util.Date;

/**
 * Realm accessor pairs for the stored meta, the retrieval time and the list of risk levels.
 */
public interface RiskLevelsRealmInterface {
    Meta realmGet$meta();

    Date realmGet$retrievedAt();

    RealmList<RiskLevel> realmGet$riskLevels();

    void realmSet$meta(Meta meta);

    void realmSet$retrievedAt(Date date);

    void realmSet$riskLevels(RealmList<RiskLevel> realmList);
}
