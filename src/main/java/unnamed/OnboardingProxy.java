/*
 * Realm-style accessors for an onboarding record, with a realmGet$ and a matching realmSet$ for
 * each of its thirteen fields: the id, access token and retrieval date, the broker and wealth
 * products, the pre-contract data with its confirmation flag, the declaration-of-intent agreement
 * and entries, suitability, the persons and their credentials, and local data.
 */
package unnamed;

import io.realm.RealmList;
import capital.scalable.droid.model.onboarding.BrokerProduct;
import capital.scalable.droid.model.onboarding.OnboardingDeclarationOfIntent;
import capital.scalable.droid.model.onboarding.OnboardingLocalData;
import capital.scalable.droid.model.onboarding.OnboardingPreContracts;
import capital.scalable.droid.model.onboarding.PersonCredential;
import capital.scalable.droid.model.onboarding.PersonOverview;
import capital.scalable.droid.model.onboarding.SuitabilityInfo;
import capital.scalable.droid.model.onboarding.WealthProduct;

import java.util.Date;

public interface OnboardingProxy {
    String realmGet$id();

    BrokerProduct realmGet$brokerProduct();

    WealthProduct realmGet$wealthProduct();

    OnboardingPreContracts realmGet$preContractualInformation();

    boolean realmGet$isPreContractualInformationConfirmed();

    boolean realmGet$agreedToDeclarationOfIntent();

    /**
     * The three list fields, declaration of intent, persons and person credentials, are typed as
     * RealmList of their element model and are replaced whole through their setters.
     */
    RealmList<OnboardingDeclarationOfIntent> realmGet$declarationOfIntent();

    SuitabilityInfo realmGet$suitability();

    String realmGet$accessToken();

    Date realmGet$retrievedAt();

    RealmList<PersonOverview> realmGet$persons();

    RealmList<PersonCredential> realmGet$personCredentials();

    OnboardingLocalData realmGet$localData();

    void realmSet$id(String value);

    void realmSet$brokerProduct(BrokerProduct value);

    void realmSet$wealthProduct(WealthProduct value);

    void realmSet$preContractualInformation(OnboardingPreContracts value);

    void realmSet$isPreContractualInformationConfirmed(boolean value);

    void realmSet$agreedToDeclarationOfIntent(boolean value);

    void realmSet$declarationOfIntent(RealmList<OnboardingDeclarationOfIntent> value);

    void realmSet$suitability(SuitabilityInfo value);

    void realmSet$accessToken(String value);

    void realmSet$retrievedAt(Date value);

    void realmSet$persons(RealmList<PersonOverview> value);

    void realmSet$personCredentials(RealmList<PersonCredential> value);

    void realmSet$localData(OnboardingLocalData value);
}
