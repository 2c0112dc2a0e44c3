package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.TransactionAccountDetailsRealmInterface;

/**
 * Two string fields and no nested RealmObjects, so getNestedModels always returns an empty set.
 */
public class TransactionAccountDetails extends RealmObject implements HasNestedModels, TransactionAccountDetailsRealmInterface {

  private String iban;
  private String depositReference;

  public TransactionAccountDetails() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
  }

  public String getIban() {
    return realmGet$iban();
  }

  public String getDepositReference() {
    return realmGet$depositReference();
  }

  public void setIban(String iban) {
    realmSet$iban(iban);
  }

  public void setDepositReference(String depositReference) {
    realmSet$depositReference(depositReference);
  }

  public String realmGet$iban() {
    return this.iban;
  }

  public void realmSet$iban(String v) {
    this.iban = v;
  }

  public String realmGet$depositReference() {
    return this.depositReference;
  }

  public void realmSet$depositReference(String v) {
    this.depositReference = v;
  }

  @Override
  public Set<RealmObject> getNestedModels() {
    // Collections.emptySet is immutable, so callers that add to the returned set get
    // UnsupportedOperationException.
    return Collections.emptySet();
  }
}
