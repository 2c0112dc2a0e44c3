package capital.scalable.droid.model;

import java.util.Collections;
import java.util.Set;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import unnamed.ValuationRealmInterface;

/**
 * Has no public setters; values are set only through the realmSet$ accessors.
 */
public class TransactionTradingAmounts extends RealmObject implements HasNestedModels, ValuationRealmInterface {

  private double tradingCost;
  private double marketValuation;
  /**
   * Boxed, unlike the other two amounts, so an absent tax amount stays null rather than reading as
   * 0.0. Callers must check for null before unboxing.
   */
  private Double taxAmount;

  public TransactionTradingAmounts() {
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
  }

  public double getTradingCost() {
    return realmGet$tradingCost();
  }

  public double getMarketValuation() {
    return realmGet$marketValuation();
  }

  public Double getTaxAmount() {
    return realmGet$taxAmount();
  }

  public double realmGet$tradingCost() {
    return this.tradingCost;
  }

  public void realmSet$tradingCost(double v) {
    this.tradingCost = v;
  }

  public double realmGet$marketValuation() {
    return this.marketValuation;
  }

  public void realmSet$marketValuation(double v) {
    this.marketValuation = v;
  }

  public Double realmGet$taxAmount() {
    return this.taxAmount;
  }

  public void realmSet$taxAmount(Double v) {
    this.taxAmount = v;
  }

  @Override
  public Set<RealmObject> getNestedModels() {
    return Collections.emptySet();
  }
}
