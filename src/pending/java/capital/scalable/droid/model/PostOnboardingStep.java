package capital.scalable.droid.model;

import capital.scalable.droid.model.onboarding.Address;
import capital.scalable.droid.model.onboarding.Identification;

import java.util.HashSet;
import java.util.Set;

import unnamed.DocumentUploadRealmInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one post-onboarding step; its fields cover identification, initial payment,
 * address and document upload limits.
 */
public class PostOnboardingStep extends RealmObject implements HasNestedModels, DocumentUploadRealmInterface {

    public PostOnboardingStep() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private String status;
    private String type;
    private String primaryCitizenship;
    private Identification identification;
    private PostOnboardingInitialPayment initialPayment;
    /**
     * Boxed, so a missing value stays null in storage; getOnHold reads null as false.
     */
    private Boolean isOnHold;

    private String transferEligibility;

    // Document upload attributes.
    private String expectedDocumentType;
    /**
     * Holds plain strings, not Realm objects, so it is never part of getNestedModels.
     */
    private RealmList<String> acceptedMimeTypes;
    private int maxNumberOfDocuments;
    private int maxDocumentSize;

    private Address address;

    // URL to which documents are uploaded.
    private String documentUploadUrl;

    public RealmList<String> getAcceptedMimeTypes() {
        return realmGet$acceptedMimeTypes();
    }

    public Address getAddress() {
        return realmGet$address();
    }

    public String getDocumentUploadUrl() {
        return realmGet$documentUploadUrl();
    }

    public UserDocumentType getExpectedDocumentType() {
        return UserDocumentType.valueOfOrNull(realmGet$expectedDocumentType());
    }

    public Identification getIdentification() {
        return realmGet$identification();
    }

    public PostOnboardingInitialPayment getInitialPayment() {
        return realmGet$initialPayment();
    }

    public int getMaxDocumentSize() {
        return realmGet$maxDocumentSize();
    }

    public int getMaxNumberOfDocuments() {
        return realmGet$maxNumberOfDocuments();
    }

    /**
     * Collects identification, initial payment and address together with their own nested models,
     * skipping any that are null. update deletes exactly this set.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> references = new HashSet<>();
        if (getIdentification() != null) {
            references.addAll(getIdentification().getNestedModels());
            references.add(getIdentification());
        }
        if (getInitialPayment() != null) {
            references.addAll(getInitialPayment().getNestedModels());
            references.add(getInitialPayment());
        }
        if (getAddress() != null) {
            references.addAll(getAddress().getNestedModels());
            references.add(getAddress());
        }
        return references;
    }

    /**
     * A null stored flag is reported as false.
     */
    public boolean getOnHold() {
        return realmGet$isOnHold() != null ? realmGet$isOnHold() : false;
    }

    public String getPrimaryCitizenship() {
        return realmGet$primaryCitizenship();
    }

    public PostOnboardingStepStatus getStatus() {
        // Throws for a null or unknown stored status.
        return PostOnboardingStepStatus.valueOf(realmGet$status());
    }

    public TransferEligibility getTransferEligibility() {
        return realmGet$transferEligibility() != null ? TransferEligibility.valueOfOrNull(realmGet$transferEligibility()) : null;
    }

    public PostOnboardingStepType getType() {
        return PostOnboardingStepType.from(realmGet$type());
    }

    public void setIdentification(Identification identification) {
        realmSet$identification(identification);
    }

    public void setInitialPayment(PostOnboardingInitialPayment initialPayment) {
        realmSet$initialPayment(initialPayment);
    }

    public void setPrimaryCitizenship(String primaryCitizenship) {
        realmSet$primaryCitizenship(primaryCitizenship);
    }

    public void setStatus(PostOnboardingStepStatus status) {
        // A null argument throws NullPointerException from name().
        realmSet$status(status.name());
    }

    public void setType(PostOnboardingStepType type) {
        // A null argument throws NullPointerException from name().
        realmSet$type(type.name());
    }

    /**
     * Overwrites every field of this step with the values from the given step. This object must be
     * managed, because getRealm() supplies the Realm for the copy. An already managed source is
     * linked as-is, and the current nested objects are kept.
     */
    public void update(PostOnboardingStep step) {
        if (!step.isManaged()) {
            // The nested models are read and deleted before the links are reassigned below.
            // Reversing that order would delete the freshly copied objects.
            step = getRealm().copyToRealm(step);
            // Deletes old nested objects, that won't be updated with update other way
            for (RealmObject model : getNestedModels()) {
                model.deleteFromRealm();
            }
        }

        // Nulls in the source overwrite as well, so a missing field there clears it here.
        realmSet$status(step.realmGet$status());
        realmSet$type(step.realmGet$type());
        realmSet$primaryCitizenship(step.realmGet$primaryCitizenship());
        realmSet$identification(step.realmGet$identification());
        realmSet$initialPayment(step.realmGet$initialPayment());
        realmSet$isOnHold(step.realmGet$isOnHold());
        realmSet$transferEligibility(step.realmGet$transferEligibility());
        realmSet$expectedDocumentType(step.realmGet$expectedDocumentType());
        // Takes the source's list reference rather than copying its elements.
        realmSet$acceptedMimeTypes(step.realmGet$acceptedMimeTypes());
        realmSet$maxNumberOfDocuments(step.realmGet$maxNumberOfDocuments());
        realmSet$maxDocumentSize(step.realmGet$maxDocumentSize());
        realmSet$address(step.realmGet$address());
        realmSet$documentUploadUrl(step.realmGet$documentUploadUrl());
    }

    @Override
    public RealmList realmGet$acceptedMimeTypes() {
        return this.acceptedMimeTypes;
    }

    @Override
    public Address realmGet$address() {
        return this.address;
    }

    @Override
    public String realmGet$documentUploadUrl() {
        return this.documentUploadUrl;
    }

    @Override
    public String realmGet$expectedDocumentType() {
        return this.expectedDocumentType;
    }

    @Override
    public Identification realmGet$identification() {
        return this.identification;
    }

    @Override
    public PostOnboardingInitialPayment realmGet$initialPayment() {
        return this.initialPayment;
    }

    @Override
    public Boolean realmGet$isOnHold() {
        return this.isOnHold;
    }

    @Override
    public int realmGet$maxDocumentSize() {
        return this.maxDocumentSize;
    }

    @Override
    public int realmGet$maxNumberOfDocuments() {
        return this.maxNumberOfDocuments;
    }

    @Override
    public String realmGet$primaryCitizenship() {
        return this.primaryCitizenship;
    }

    @Override
    public String realmGet$status() {
        return this.status;
    }

    @Override
    public String realmGet$transferEligibility() {
        return this.transferEligibility;
    }

    @Override
    public String realmGet$type() {
        return this.type;
    }

    @Override
    public void realmSet$acceptedMimeTypes(RealmList acceptedMimeTypes) {
        this.acceptedMimeTypes = (RealmList<String>) acceptedMimeTypes;
    }

    @Override
    public void realmSet$address(Address address) {
        this.address = address;
    }

    @Override
    public void realmSet$documentUploadUrl(String documentUploadUrl) {
        this.documentUploadUrl = documentUploadUrl;
    }

    @Override
    public void realmSet$expectedDocumentType(String expectedDocumentType) {
        this.expectedDocumentType = expectedDocumentType;
    }

    @Override
    public void realmSet$identification(Identification identification) {
        this.identification = identification;
    }

    @Override
    public void realmSet$initialPayment(PostOnboardingInitialPayment initialPayment) {
        this.initialPayment = initialPayment;
    }

    @Override
    public void realmSet$isOnHold(Boolean isOnHold) {
        this.isOnHold = isOnHold;
    }

    @Override
    public void realmSet$maxDocumentSize(int maxDocumentSize) {
        this.maxDocumentSize = maxDocumentSize;
    }

    @Override
    public void realmSet$maxNumberOfDocuments(int maxNumberOfDocuments) {
        this.maxNumberOfDocuments = maxNumberOfDocuments;
    }

    @Override
    public void realmSet$primaryCitizenship(String primaryCitizenship) {
        this.primaryCitizenship = primaryCitizenship;
    }

    @Override
    public void realmSet$status(String status) {
        this.status = status;
    }

    @Override
    public void realmSet$transferEligibility(String transferEligibility) {
        this.transferEligibility = transferEligibility;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }
}
