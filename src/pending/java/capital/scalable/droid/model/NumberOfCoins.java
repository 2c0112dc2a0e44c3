package capital.scalable.droid.model;

import java.util.Set;

import unnamed.EmptyNestedModels;
import unnamed.NumberOfCoinsRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Represents a number of coins, filled out of a total.
 */
public class NumberOfCoins extends RealmObject implements
  HasEmptyNestedModels, NumberOfCoinsRealmInterface {

  /**
   * Both are doubles, so fractional quantities are kept. Nothing in this class keeps filled at or
   * below total.
   */
  private double filled;
  private double total;

  public NumberOfCoins() {
    // Initialise proxy state when created as a Realm proxy
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
  }

  /**
   * Get the quantity of coins filled.
   *
   * @return A quantity of coins.
   */
  public double getFilled() {
    return realmGet$filled();
  }

  /**
   * Sets the number of coins filled.
   *
   * @param filled A quantity of coins.
   */
  public void setFilled(double filled) {
    realmSet$filled(filled);
  }

  /**
   * Get the total number of coins.
   *
   * @return A quantity of coins.
   */
  public double getTotal() {
    return realmGet$total();
  }

  /**
   * Sets the total number of coins.
   *
   * @param total A quantity of coins.
   */
  public void setTotal(double total) {
    realmSet$total(total);
  }

  /**
   * Declared with a raw Set, so callers get no element type and need their own cast.
   */
  @Override
  public Set getNestedModels() {
    return EmptyNestedModels.getNestedModels(this);
  }

  @Override
  public double realmGet$filled() {
    return filled;
  }

  @Override
  public double realmGet$total() {
    return total;
  }

  @Override
  public void realmSet$filled(double filled) {
    this.filled = filled;
  }

  @Override
  public void realmSet$total(double total) {
    this.total = total;
  }
}
