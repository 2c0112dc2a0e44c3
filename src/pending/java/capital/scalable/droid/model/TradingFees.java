package capital.scalable.droid.model;

import androidx.annotation.Keep;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.TradingFeesRealmInterface;

/**
 * Fees for one security, keyed by isin. update() merges new data into the existing nested fee
 * objects where it can, so those objects keep their identity.
 */
@Keep
public class TradingFees extends RealmObject implements HasPrimaryKey, HasNestedModels, TimeStamped, TradingFeesRealmInterface {

  /**
   * Returned by getPrimaryKeyField as the name of the key field.
   */
  public static final String FIELD_ISIN = "isin";

  private String isin;

  private SingleOrderFees singleOrder;

  private SavingsPlanFees savingsPlan;

  private Date retrievedAt;

  public TradingFees() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
  }

  public TradingFees(String isin,
      SingleOrderFees singleOrder,
      SavingsPlanFees savingsPlan,
      Date retrievedAt) {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
    realmSet$isin(isin);
    realmSet$singleOrder(singleOrder);
    realmSet$savingsPlan(savingsPlan);
    realmSet$retrievedAt(retrievedAt);
  }

  /**
   * Used when update() cannot merge. Null clears the fees, a managed object is linked as is, and
   * an unmanaged one goes through Q when this object has a realm, else it is linked directly.
   */
  private void updateSingleOrder(SingleOrderFees singleOrderFees) {
    if (singleOrderFees == null) {
      // Reads the old fees before the next line clears the reference; swapping the two lines would
      // pass null here.
      RealmExtensionsKt.cascadingDeleteFromRealm(getSingleOrder());
      realmSet$singleOrder(null);
    } else if (singleOrderFees.isManaged()) {
      realmSet$singleOrder(singleOrderFees);
    } else if (this.getRealm() != null) {
      realmSet$singleOrder(this.getRealm().Q(singleOrderFees));
    } else {
      realmSet$singleOrder(singleOrderFees);
    }
  }

  /**
   * Same rules as updateSingleOrder, for the savings-plan fees.
   */
  private void updateSavingsPlan(SavingsPlanFees savingsPlanFees) {
    if (savingsPlanFees == null) {
      RealmExtensionsKt.cascadingDeleteFromRealm(getSavingsPlan());
      realmSet$savingsPlan(null);
    } else if (savingsPlanFees.isManaged()) {
      realmSet$savingsPlan(savingsPlanFees);
    } else if (this.getRealm() != null) {
      realmSet$savingsPlan(this.getRealm().Q(savingsPlanFees));
    } else {
      realmSet$savingsPlan(savingsPlanFees);
    }
  }

  @Override public Date getRetrievedAt() {
    return realmGet$retrievedAt();
  }

  @Override public void setRetrievedAt(Date retrievedAt) {
    realmSet$retrievedAt(retrievedAt);
  }

  /**
   * The name of the primary key field.
   *
   * @return {@link #FIELD_ISIN}.
   */
  @Override public String getPrimaryKeyField() {
    return FIELD_ISIN;
  }

  /**
   * The security's {@link #FIELD_ISIN} number.
   *
   * @return The {@link #FIELD_ISIN}.
   */
  @Override public String getPrimaryKeyValue() {
    return getIsin();
  }

  public String realmGet$isin() {
    return this.isin;
  }

  public void realmSet$isin(String v) {
    this.isin = v;
  }

  public String getIsin() {
    return realmGet$isin();
  }

  public void setIsin(String isin) {
    realmSet$isin(isin);
  }

  /**
   * The fees for a single order.
   *
   * @return The single order fees.
   */
  public SingleOrderFees getSingleOrder() {
    return realmGet$singleOrder();
  }

  public SingleOrderFees realmGet$singleOrder() {
    return this.singleOrder;
  }

  public void realmSet$singleOrder(SingleOrderFees v) {
    this.singleOrder = v;
  }

  /**
   * The fees for a savings plan.
   *
   * @return The savings plan fees.
   */
  public SavingsPlanFees getSavingsPlan() {
    return realmGet$savingsPlan();
  }

  public SavingsPlanFees realmGet$savingsPlan() {
    return this.savingsPlan;
  }

  public void realmSet$savingsPlan(SavingsPlanFees v) {
    this.savingsPlan = v;
  }

  public Date realmGet$retrievedAt() {
    return this.retrievedAt;
  }

  public void realmSet$retrievedAt(Date v) {
    this.retrievedAt = v;
  }

  @Override public String toString() {
    final StringBuilder sb = new StringBuilder("TradingFees{");
    sb.append("isin='").append(realmGet$isin()).append('\'');
    sb.append(", singleOrder=").append(realmGet$singleOrder());
    sb.append(", savingsPlan=").append(realmGet$savingsPlan());
    sb.append(", retrievedAt=").append(realmGet$retrievedAt());
    sb.append('}');
    return sb.toString();
  }

  /**
   * Includes retrievedAt, so two fetches of the same isin at different times are unequal. Objects
   * of different runtime classes are also unequal.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    final TradingFees that = (TradingFees) o;
    return java.util.Objects.equals(realmGet$isin(), that.realmGet$isin())
        && java.util.Objects.equals(realmGet$singleOrder(), that.realmGet$singleOrder())
        && java.util.Objects.equals(realmGet$savingsPlan(), that.realmGet$savingsPlan())
        && java.util.Objects.equals(realmGet$retrievedAt(), that.realmGet$retrievedAt());
  }

  @Override public int hashCode() {
    return java.util.Objects.hash(realmGet$isin(), realmGet$singleOrder(), realmGet$savingsPlan(), realmGet$retrievedAt());
  }

  /**
   * newData must not be null. isin is never touched, which keeps the primary key fixed;
   * retrievedAt is always overwritten, even with null.
   */
  public void update(TradingFees newData) {

    // Merge only when both sides exist; otherwise replace, which clears the fees when newData has
    // none.
    if (getSingleOrder() != null && newData.getSingleOrder() != null) {
      getSingleOrder().update(newData.getSingleOrder());
    } else {
      updateSingleOrder(newData.getSingleOrder());
    }

    if (getSavingsPlan() != null && newData.getSavingsPlan() != null) {
      getSavingsPlan().update(newData.getSavingsPlan());
    } else {
      updateSavingsPlan(newData.getSavingsPlan());
    }

    realmSet$retrievedAt(newData.getRetrievedAt());
  }

  /**
   * Both fee objects plus everything nested under them; the set is empty when neither is present.
   */
  @Override public Set<RealmObject> getNestedModels() {
    final Set<RealmObject> set = new HashSet<>();

    if (getSingleOrder() != null) {
      set.addAll(getSingleOrder().getNestedModels());
      set.add(getSingleOrder());
    }

    if (getSavingsPlan() != null) {
      set.addAll(getSavingsPlan().getNestedModels());
      set.add(getSavingsPlan());
    }

    return set;
  }
}
