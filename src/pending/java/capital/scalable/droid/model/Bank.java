package capital.scalable.droid.model;

import java.util.HashSet;
import java.util.Set;

import unnamed.BankRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Bank account details with an optional direct debit. Public getters and setters go through the
 * realmGet$/realmSet$ accessors, so a proxy subclass that overrides those accessors serves every
 * read and write.
 */
public class Bank extends RealmObject implements HasNestedModels, BankRealmInterface {

    private String accountHolderFirstName;
    private String accountHolderLastName;
    private String accountHolderName;
    private String bic;
    private String externalReference;
    private String iban;

    // Embedded or related objects
    private DirectDebit directDebit;

    public Bank() {
        // Proxy subclasses set up their object context here
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).injectObjectContext();
        }
    }

    /**
     * Joins the first name, a space, then the last name, skipping any null part. First "A" and
     * last null gives "A " with a trailing space. Both null gives "". accountHolderName is never
     * used here.
     */
    public String formattedName() {
        StringBuilder bankName = new StringBuilder();
        if (this.getAccountHolderFirstName() != null) {
            bankName.append(this.getAccountHolderFirstName());
            bankName.append(' ');
        }
        if (this.getAccountHolderLastName() != null) {
            bankName.append(this.getAccountHolderLastName());
        }
        return bankName.toString();
    }

    public String getAccountHolderFirstName() {
        return realmGet$accountHolderFirstName();
    }

    public String getAccountHolderLastName() {
        return realmGet$accountHolderLastName();
    }

    public String getAccountHolderName() {
        return realmGet$accountHolderName();
    }

    public String getBic() {
        return realmGet$bic();
    }

    public DirectDebit getDirectDebit() {
        return realmGet$directDebit();
    }

    public String getIban() {
        return realmGet$iban();
    }

    public void setAccountHolderFirstName(String accountHolderFirstName) {
        realmSet$accountHolderFirstName(accountHolderFirstName);
    }

    public void setAccountHolderLastName(String accountHolderLastName) {
        realmSet$accountHolderLastName(accountHolderLastName);
    }

    public void setAccountHolderName(String accountHolderName) {
        realmSet$accountHolderName(accountHolderName);
    }

    public void setBic(String bic) {
        realmSet$bic(bic);
    }

    public void setDirectDebit(DirectDebit directDebit) {
        realmSet$directDebit(directDebit);
    }

    public void setIban(String iban) {
        realmSet$iban(iban);
    }

    /**
     * The direct debit and everything it nests, flattened into one set. The set is empty when
     * there is no direct debit. Because it is a HashSet, a model reached twice is kept once.
     */
    @Override
    public Set<RealmObject> getNestedModels() {
        Set<RealmObject> nestedModels = new HashSet<>();
        if (this.getDirectDebit() != null) {
            nestedModels.addAll(this.getDirectDebit().getNestedModels());
            nestedModels.add(this.getDirectDebit());
        }
        return nestedModels;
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
    public String realmGet$accountHolderName() {
        return accountHolderName;
    }

    @Override
    public String realmGet$bic() {
        return bic;
    }

    @Override
    public DirectDebit realmGet$directDebit() {
        return directDebit;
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
    public void realmSet$accountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    @Override
    public void realmSet$bic(String bic) {
        this.bic = bic;
    }

    @Override
    public void realmSet$directDebit(DirectDebit directDebit) {
        this.directDebit = directDebit;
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
