package unnamed;

import capital.scalable.droid.model.DeclarationOfIntent;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of DeclarationOfIntents, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface DeclarationOfIntentsRealmProxyInterface {
    RealmList<DeclarationOfIntent> realmGet$custodian();

    RealmList<DeclarationOfIntent> realmGet$scalable();

    void realmSet$custodian(RealmList<DeclarationOfIntent> custodian);

    void realmSet$scalable(RealmList<DeclarationOfIntent> scalable);
}
