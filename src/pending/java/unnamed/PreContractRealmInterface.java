package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.PreContract;

/**
 * Two pre-contract lists, scalable and custodian, each with getter and setter.
 */
public interface PreContractRealmInterface {
    RealmList<PreContract> realmGet$scalable();

    void realmSet$scalable(RealmList<PreContract> realmList);

    RealmList<PreContract> realmGet$custodian();

    void realmSet$custodian(RealmList<PreContract> realmList);
}
