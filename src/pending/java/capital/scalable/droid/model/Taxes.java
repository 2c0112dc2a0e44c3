package capital.scalable.droid.model;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import unnamed.RealmIgnored;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.TaxesRealmInterface;

/**
 * Tax profile stored as a Realm object. Every public accessor goes through realmGet$/realmSet$
 * rather than the field, so a subclass that overrides those methods sees every read and write.
 */
public class Taxes extends RealmObject implements HasNestedModels, TaxesRealmInterface {
    public static final double TAX_FREE_AMOUNT = 801.00;

    private boolean noUsTax;

    private boolean automatedChurchTaxes;

    /**
     * These boxed fields can be null, meaning "not set" as distinct from false or zero. Callers
     * that unbox them must check for null first.
     */
    private Boolean inSyncWithCustodian;

    @RealmIgnored
    private boolean wantsGermanTaxExemption;
    private RealmList<TaxIdentifier> identifiers;
    private Boolean jointTaxAllowance;
    private boolean selfEmployed;
    private String industry;
    private Spouse spouse;
    private Date taxAllowanceValidFrom;
    private Date taxAllowanceValidTo;
    /**
     * Null means no allowance is known, which is different from an allowance of zero.
     */
    private Double taxAllowance;
    private Double taxAllowanceUsed;

    public Taxes() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).s();
        }
        // A new profile always starts with exactly one blank identifier and church taxes switched
        // on. This also guarantees that getNestedModels finds a non-null list.
        TaxIdentifier taxIdentifier = new TaxIdentifier();
        setIdentifiers(new RealmList<>(taxIdentifier));
        this.setAutomatedChurchTaxes(true);
    }

    /**
     * If the list is null (for example after setIdentifiers(null)), the identifier is dropped with
     * no error. Duplicates are not checked for.
     */
    public void addTaxIdentifier(final TaxIdentifier identifier) {
        if (getIdentifiers() != null) {
            getIdentifiers().add(identifier);
        }
    }

    public RealmList<TaxIdentifier> getIdentifiers() {
        return realmGet$identifiers();
    }

    public Boolean getInSyncWithCustodian() {
        return realmGet$inSyncWithCustodian();
    }

    public String getIndustry() {
        return realmGet$industry();
    }

    public Boolean getJointTaxAllowance() {
        return realmGet$jointTaxAllowance();
    }

    /**
     * Flattens the identifiers and the optional spouse, plus whatever each of them reports, into
     * one set. The HashSet merges entries that are equal. This method expects identifiers to be
     * non-null; only the spouse is checked.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        final Set<RealmObject> models = new HashSet<>();
        for (TaxIdentifier model : getIdentifiers()) {
            models.addAll(model.getNestedModels());
            models.add(model);
        }
        if (realmGet$spouse() != null) {
            models.addAll(realmGet$spouse().getNestedModels());
            models.add(realmGet$spouse());
        }
        return models;
    }

    public Spouse getSpouse() {
        return realmGet$spouse();
    }

    public Double getTaxAllowance() {
        return realmGet$taxAllowance();
    }

    public Double getTaxAllowanceUsed() {
        return realmGet$taxAllowanceUsed();
    }

    public Date getTaxAllowanceValidFrom() {
        return realmGet$taxAllowanceValidFrom();
    }

    public Date getTaxAllowanceValidTo() {
        return realmGet$taxAllowanceValidTo();
    }

    public boolean isAutomatedChurchTaxes() {
        return realmGet$automatedChurchTaxes();
    }

    public boolean isNoUsTax() {
        return realmGet$noUsTax();
    }

    public boolean isSelfEmployed() {
        return realmGet$selfEmployed();
    }

    public void setAutomatedChurchTaxes(boolean automatedChurchTaxes) {
        realmSet$automatedChurchTaxes(automatedChurchTaxes);
    }

    public void setIdentifiers(final RealmList<TaxIdentifier> identifiers) {
        realmSet$identifiers(identifiers);
    }

    public void setInSyncWithCustodian(final Boolean inSyncWithCustodian) {
        realmSet$inSyncWithCustodian(inSyncWithCustodian);
    }
    public void setIndustry(String industry) {
        realmSet$industry(industry);
    }

    public void setJointTaxAllowance(final Boolean jointTaxAllowance) {
        realmSet$jointTaxAllowance(jointTaxAllowance);
    }

    public void setNoUsTax(boolean noUsTax) {
        realmSet$noUsTax(noUsTax);
    }

    public void setSelfEmployed(boolean selfEmployed) {
        realmSet$selfEmployed(selfEmployed);
    }

    public void setSpouse(Spouse spouse) {
        realmSet$spouse(spouse);
    }

    public void setTaxAllowance(Double taxAllowance) {
        realmSet$taxAllowance(taxAllowance);
    }

    public void setTaxAllowanceUsed(final Double taxAllowanceUsed) {
        realmSet$taxAllowanceUsed(taxAllowanceUsed);
    }

    public void setTaxAllowanceValidFrom(final Date taxAllowanceValidFrom) {
        realmSet$taxAllowanceValidFrom(taxAllowanceValidFrom);
    }

    public void setTaxAllowanceValidTo(final Date taxAllowanceValidTo) {
        realmSet$taxAllowanceValidTo(taxAllowanceValidTo);
    }

    /**
     * This setter and the getter below use a verb-style name, not the is/get form the other fields
     * use.
     */
    public void setWantsGermanTaxExemption(boolean wantsGermanTaxExemption) {
        realmSet$wantsGermanTaxExemption(wantsGermanTaxExemption);
    }

    public boolean wantsGermanTaxExemption() {
        return realmGet$wantsGermanTaxExemption();
    }

    @Override
    public boolean realmGet$automatedChurchTaxes() {
        return automatedChurchTaxes;
    }

    @Override
    public RealmList realmGet$identifiers() {
        return identifiers;
    }

    @Override
    public Boolean realmGet$inSyncWithCustodian() {
        return inSyncWithCustodian;
    }

    @Override
    public String realmGet$industry() {
        return industry;
    }

    @Override
    public Boolean realmGet$jointTaxAllowance() {
        return jointTaxAllowance;
    }

    @Override
    public boolean realmGet$noUsTax() {
        return noUsTax;
    }

    @Override
    public boolean realmGet$selfEmployed() {
        return selfEmployed;
    }

    @Override
    public Spouse realmGet$spouse() {
        return spouse;
    }

    @Override
    public Double realmGet$taxAllowance() {
        return taxAllowance;
    }

    @Override
    public Double realmGet$taxAllowanceUsed() {
        return taxAllowanceUsed;
    }

    @Override
    public Date realmGet$taxAllowanceValidFrom() {
        return taxAllowanceValidFrom;
    }

    @Override
    public Date realmGet$taxAllowanceValidTo() {
        return taxAllowanceValidTo;
    }

    @Override
    public boolean realmGet$wantsGermanTaxExemption() {
        return wantsGermanTaxExemption;
    }

    @Override
    public void realmSet$automatedChurchTaxes(boolean value) {
        automatedChurchTaxes = value;
    }

    @Override
    public void realmSet$identifiers(RealmList value) {
        identifiers = value;
    }

    @Override
    public void realmSet$inSyncWithCustodian(Boolean value) {
        inSyncWithCustodian = value;
    }

    @Override
    public void realmSet$industry(String value) {
        industry = value;
    }

    @Override
    public void realmSet$jointTaxAllowance(Boolean value) {
        jointTaxAllowance = value;
    }

    @Override
    public void realmSet$noUsTax(boolean value) {
        noUsTax = value;
    }

    @Override
    public void realmSet$selfEmployed(boolean value) {
        selfEmployed = value;
    }

    @Override
    public void realmSet$spouse(Spouse value) {
        spouse = value;
    }

    @Override
    public void realmSet$taxAllowance(Double value) {
        taxAllowance = value;
    }

    @Override
    public void realmSet$taxAllowanceUsed(Double value) {
        taxAllowanceUsed = value;
    }

    @Override
    public void realmSet$taxAllowanceValidFrom(Date value) {
        taxAllowanceValidFrom = value;
    }

    @Override
    public void realmSet$taxAllowanceValidTo(Date value) {
        taxAllowanceValidTo = value;
    }

    @Override
    public void realmSet$wantsGermanTaxExemption(boolean value) {
        wantsGermanTaxExemption = value;
    }
}
