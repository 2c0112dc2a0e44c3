package capital.scalable.droid.model;

import capital.scalable.droid.model.onboarding.OnboardingBankAccountInformation;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.ReferenceAccountFields;

/**
 * Holds the account id, IBAN and BIC, plus a primary and a secondary holder name. It has no nested
 * models.
 */
public class ReferenceAccount
        extends RealmObject
        implements HasNestedModels, ReferenceAccountFields {

    public ReferenceAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).initProxy();
        }
    }

    /**
     * Only id, IBAN and BIC come from this account. The holder names and isPrimary come from the
     * caller, so the names stored here are not used. The constructor takes the id second, between
     * first and last name; keep that order if the constructor changes.
     */
    public OnboardingBankAccountInformation mapToOnboardingBankAccountInformation(
            String accountHolderFirstName,
            String accountHolderLastName,
            String secondaryAccountHolderFirstName,
            String secondaryAccountHolderLastName,
            boolean isPrimary
    ) {
        return new OnboardingBankAccountInformation(
                accountHolderFirstName,
                realmGet$id(),
                accountHolderLastName,
                secondaryAccountHolderFirstName,
                secondaryAccountHolderLastName,
                realmGet$iban(),
                realmGet$bic(),
                isPrimary
        );
    }

    /**
     * Copies IBAN, BIC and the primary holder names, even when they are null, so a null overwrites
     * the stored value. The id and the secondary holder names are left as they are.
     */
    public void merge(OnboardingBankAccountInformation updatedAccount) {
        setIban(updatedAccount.getIban());
        setBic(updatedAccount.getBic());
        setAccountHolderFirstName(updatedAccount.getAccountHolderFirstName());
        setAccountHolderLastName(updatedAccount.getAccountHolderLastName());
    }

    /**
     * Copies only the primary holder names and the IBAN, nulls included. BIC, id and the secondary
     * holder names stay unchanged.
     */
    public void merge(ReferenceAccount updatedAccount) {
        setAccountHolderFirstName(updatedAccount.realmGet$accountHolderFirstName());
        setAccountHolderLastName(updatedAccount.realmGet$accountHolderLastName());
        setIban(updatedAccount.realmGet$iban());
    }

    private String id;
    private String accountHolderFirstName;
    private String accountHolderLastName;
    private String iban;
    private String bic;

    public String getAccountHolderFirstName() {
        return realmGet$accountHolderFirstName();
    }

    public String getAccountHolderLastName() {
        return realmGet$accountHolderLastName();
    }

    public String getIban() {
        return realmGet$iban();
    }

    public String getBic() {
        return realmGet$bic();
    }

    public String getId() {
        return realmGet$id();
    }

    private String secondaryAccountHolderFirstName;
    private String secondaryAccountHolderLastName;

    public String getSecondaryAccountHolderFirstName() {
        return realmGet$secondaryAccountHolderFirstName();
    }

    public String getSecondaryAccountHolderLastName() {
        return realmGet$secondaryAccountHolderLastName();
    }

    /**
     * Joins first and last name with one space. For example, first "F" and last "L" give "F L". A
     * null last name leaves a trailing space ("F "), a null first name gives just the last name,
     * and two nulls give "".
     */
    public String getFormattedName() {
        final StringBuilder nameBuilder = new StringBuilder();
        if (getAccountHolderFirstName() != null) {
            nameBuilder.append(getAccountHolderFirstName()).append(' ');
        }
        if (getAccountHolderLastName() != null) {
            nameBuilder.append(getAccountHolderLastName());
        }
        return nameBuilder.toString();
    }

    public void setAccountHolderFirstName(String accountHolderFirstName) {
        realmSet$accountHolderFirstName(accountHolderFirstName);
    }

    public void setAccountHolderLastName(String accountHolderLastName) {
        realmSet$accountHolderLastName(accountHolderLastName);
    }

    public void setIban(String iban) {
        realmSet$iban(iban);
    }

    public void setBic(String bic) {
        realmSet$bic(bic);
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public void setSecondaryAccountHolderFirstName(
            String secondaryAccountHolderFirstName) {
        realmSet$secondaryAccountHolderFirstName(secondaryAccountHolderFirstName);
    }

    public void setSecondaryAccountHolderLastName(
            String secondaryAccountHolderLastName) {
        realmSet$secondaryAccountHolderLastName(secondaryAccountHolderLastName);
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        return Collections.emptySet();
    }

    @Override
    public String realmGet$accountHolderFirstName() {
        return accountHolderFirstName;
    }

    @Override
    public String realmGet$accountHolderLastName() {
        return accountHolderLastName;
    }

    @Override
    public String realmGet$iban() {
        return iban;
    }

    @Override
    public String realmGet$bic() {
        return bic;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$secondaryAccountHolderFirstName() {
        return secondaryAccountHolderFirstName;
    }

    @Override
    public String realmGet$secondaryAccountHolderLastName() {
        return secondaryAccountHolderLastName;
    }

    @Override
    public void realmSet$accountHolderFirstName(String accountHolderFirstName) {
        this.accountHolderFirstName = accountHolderFirstName;
    }

    @Override
    public void realmSet$accountHolderLastName(String accountHolderLastName) {
        this.accountHolderLastName = accountHolderLastName;
    }

    @Override
    public void realmSet$iban(String iban) {
        this.iban = iban;
    }

    @Override
    public void realmSet$bic(String bic) {
        this.bic = bic;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$secondaryAccountHolderFirstName(String secondaryAccountHolderFirstName) {
        this.secondaryAccountHolderFirstName = secondaryAccountHolderFirstName;
    }

    @Override
    public void realmSet$secondaryAccountHolderLastName(String secondaryAccountHolderLastName) {
        this.secondaryAccountHolderLastName = secondaryAccountHolderLastName;
    }
}
