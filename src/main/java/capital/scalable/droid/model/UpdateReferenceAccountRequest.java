/*
 * Holds the new reference account details (holder first and last name, IBAN, BIC and a
 * multi-signatory flag) as mutable fields with getters and setters, and gives them value semantics
 * through equals, hashCode and toString.
 */
package capital.scalable.droid.model;

import java.util.Objects;

public class UpdateReferenceAccountRequest {

    private String accountHolderFirstName;
    private String accountHolderLastName;
    private String iban;
    private String bic;
    /**
     * A boxed Boolean, so it can be null as well as true or false, and equals and hashCode treat
     * null as its own distinct value.
     */
    private Boolean multiSignatory;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain instance, even when all five fields match.
        if (o == null || getClass() != o.getClass()) return false;
        UpdateReferenceAccountRequest that = (UpdateReferenceAccountRequest) o;
        return Objects.equals(accountHolderFirstName, that.accountHolderFirstName) && Objects.equals(accountHolderLastName, that.accountHolderLastName) && Objects.equals(iban, that.iban) && Objects.equals(bic, that.bic) && Objects.equals(multiSignatory, that.multiSignatory);
    }

    public String getAccountHolderFirstName() {
        return accountHolderFirstName;
    }

    public String getAccountHolderLastName() {
        return accountHolderLastName;
    }

    public String getBic() {
        return bic;
    }

    public String getIban() {
        return iban;
    }

    public Boolean getMultiSignatory() {
        return multiSignatory;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so two equal requests always get the
        // same hash code.
        return Objects.hash(accountHolderFirstName, accountHolderLastName, iban, bic, multiSignatory);
    }

    public void setAccountHolderFirstName(String accountHolderFirstName) {
        this.accountHolderFirstName = accountHolderFirstName;
    }

    public void setAccountHolderLastName(String accountHolderLastName) {
        this.accountHolderLastName = accountHolderLastName;
    }

    public void setBic(String bic) {
        this.bic = bic;
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public void setMultiSignatory(Boolean multiSignatory) {
        this.multiSignatory = multiSignatory;
    }

    @Override
    public String toString() {
        // Prints the IBAN and BIC as they are, and prints any unset field as the word null.
        return "UpdateReferenceAccountRequest{" +
                "accountHolderFirstName='" + accountHolderFirstName + '\'' +
                ", accountHolderLastName='" + accountHolderLastName + '\'' +
                ", iban='" + iban + '\'' +
                ", bic='" + bic + '\'' +
                ", multiSignatory=" + multiSignatory +
                '}';
    }
}
