/*
 * Pairs each persisted property of PostOnboardingStep with a getter and setter: strings for type,
 * status and document details, two int upload limits, a nullable hold flag, a string list of MIME
 * types and three linked models.
 */
package unnamed;

import capital.scalable.droid.model.PostOnboardingInitialPayment;
import capital.scalable.droid.model.onboarding.Address;
import capital.scalable.droid.model.onboarding.Identification;
import io.realm.RealmList;

/**
 * Accessors of the stored fields of PostOnboardingStep, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface DocumentUploadRealmInterface {
    /**
     * Held as a RealmList, so the accepted MIME types are stored as a list of values of their own.
     */
    RealmList<String> realmGet$acceptedMimeTypes();

    /**
     * Address, identification and initial payment are linked models; their getters return null
     * when no link is set.
     */
    Address realmGet$address();

    String realmGet$documentUploadUrl();

    String realmGet$expectedDocumentType();

    Identification realmGet$identification();

    PostOnboardingInitialPayment realmGet$initialPayment();

    /**
     * Boxed, so the hold flag can be null where the int limits cannot.
     */
    Boolean realmGet$isOnHold();

    int realmGet$maxDocumentSize();

    int realmGet$maxNumberOfDocuments();

    String realmGet$primaryCitizenship();

    String realmGet$status();

    String realmGet$transferEligibility();

    String realmGet$type();

    void realmSet$acceptedMimeTypes(RealmList<String> acceptedMimeTypes);

    void realmSet$address(Address address);

    void realmSet$documentUploadUrl(String documentUploadUrl);

    void realmSet$expectedDocumentType(String expectedDocumentType);

    void realmSet$identification(Identification identification);

    void realmSet$initialPayment(PostOnboardingInitialPayment initialPayment);

    void realmSet$isOnHold(Boolean isOnHold);

    void realmSet$maxDocumentSize(int maxDocumentSize);

    void realmSet$maxNumberOfDocuments(int maxNumberOfDocuments);

    void realmSet$primaryCitizenship(String primaryCitizenship);

    void realmSet$status(String status);

    void realmSet$transferEligibility(String transferEligibility);

    void realmSet$type(String type);
}
