package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.onboarding.AgreementPartnerPreContractualInformation;

/**
 * Realm-style accessors for agreement info: id, version and its
 * AgreementPartnerPreContractualInformation items.
 */
public interface AgreementInfoRealmInterface {
    String realmGet$id();

    RealmList<AgreementPartnerPreContractualInformation> realmGet$items();

    String realmGet$version();

    void realmSet$id(String id);

    void realmSet$items(RealmList<AgreementPartnerPreContractualInformation> items);

    void realmSet$version(String version);
}
