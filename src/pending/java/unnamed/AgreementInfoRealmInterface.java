package unnamed;

import capital.scalable.droid.model.onboarding.AgreementPartnerPreContractualInformation;

/**
 * Realm-style accessors for agreement info: id, version and its
 * AgreementPartnerPreContractualInformation items.
 */
public interface AgreementInfoRealmInterface {
    String realmGet$id();

    m62<AgreementPartnerPreContractualInformation> realmGet$items();

    String realmGet$version();

    void realmSet$id(String id);

    void realmSet$items(m62<AgreementPartnerPreContractualInformation> items);

    void realmSet$version(String version);
}
