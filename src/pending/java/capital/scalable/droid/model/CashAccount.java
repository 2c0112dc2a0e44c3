package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.CashAccountRealmInterface;

/**
 * Bank account details as plain strings. There are no nested models, and no value is checked or
 * normalised here.
 */
public class CashAccount extends RealmObject implements HasNestedModels, CashAccountRealmInterface {

    private String accountHolderFirstName;
    private String accountHolderLastName;
    private String bank;
    private String bic;
    private String externalReference;
    private String iban;

    /**
     * A managed proxy subclass needs its object context injected first. Plain instances skip this
     * step.
     */
    public CashAccount() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAccountHolderFirstName() {
        return realmGet$accountHolderFirstName();
    }

    public String getAccountHolderLastName() {
        return realmGet$accountHolderLastName();
    }

    public String getBank() {
        return realmGet$bank();
    }

    public String getBic() {
        return realmGet$bic();
    }

    public String getExternalReference() {
        return realmGet$externalReference();
    }

    public String getIban() {
        return realmGet$iban();
    }

    @Override
    public Set<RealmObject> getNestedModels() {
        // There are no embedded objects. The returned set is immutable and the same for every
        // call.
        return Collections.emptySet();
    }

    /**
     * The setters go through realmSet$ so any overriding subclass sees the write. Values are
     * stored exactly as given, null included.
     */
    public void setAccountHolderFirstName(String accountHolderFirstName) {
        this.realmSet$accountHolderFirstName(accountHolderFirstName);
    }

    public void setAccountHolderLastName(String accountHolderLastName) {
        this.realmSet$accountHolderLastName(accountHolderLastName);
    }

    public void setBank(String bank) {
        this.realmSet$bank(bank);
    }

    public void setBic(String bic) {
        this.realmSet$bic(bic);
    }

    public void setExternalReference(String externalReference) {
        this.realmSet$externalReference(externalReference);
    }

    public void setIban(String iban) {
        this.realmSet$iban(iban);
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
    public String realmGet$bank() {
        return bank;
    }

    @Override
    public String realmGet$bic() {
        return bic;
    }

    @Override
    public String realmGet$externalReference() {
        return externalReference;
    }

    @Override
    public String realmGet$iban() {
        return iban;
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
    public void realmSet$bank(String bank) {
        this.bank = bank;
    }

    @Override
    public void realmSet$bic(String bic) {
        this.bic = bic;
    }

    @Override
    public void realmSet$externalReference(String externalReference) {
        this.externalReference = externalReference;
    }

    @Override
    public void realmSet$iban(String iban) {
        this.iban = iban;
    }
}
