package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.TransactionNumberOfSharesRealmInterface;

/**
 * Filled and total share counts. Both are doubles, so fractional counts fit, and both default to
 * 0.0. Nothing checks that filled stays at or below total.
 */
public class TransactionNumberOfShares extends RealmObject implements HasNestedModels, TransactionNumberOfSharesRealmInterface {

  private double filled;
  private double total;

  public TransactionNumberOfShares() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
  }

  public double getFilled() {
    return realmGet$filled();
  }

  public double getTotal() {
    return realmGet$total();
  }

  public void setFilled(double filled) {
    realmSet$filled(filled);
  }

  public void setTotal(double total) {
    realmSet$total(total);
  }

  public double realmGet$filled() {
    return this.filled;
  }

  public void realmSet$filled(double v) {
    this.filled = v;
  }

  public double realmGet$total() {
    return this.total;
  }

  public void realmSet$total(double v) {
    this.total = v;
  }

  @Override
  public Set<RealmObject> getNestedModels() {
    return Collections.emptySet();
  }
}
