package capital.scalable.droid.model;

import java.util.Objects;

import unnamed.FeeBreakdownRealmInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * A breakdown of returns.
 */
public class NetReturns extends RealmObject implements FeeBreakdownRealmInterface {

  private double market;
  private double dividends;
  private double taxes;
  private double fees;

  public NetReturns() {
    // Initialise proxy state when created as a Realm proxy
    if (this instanceof RealmObjectProxy) {
      ((RealmObjectProxy) this).s();
    }
  }

  public double getMarket() {
    return realmGet$market();
  }

  public void setMarket(double market) {
    realmSet$market(market);
  }

  public double getDividends() {
    return realmGet$dividends();
  }

  public void setDividends(double dividends) {
    realmSet$dividends(dividends);
  }

  public double getTaxes() {
    return realmGet$taxes();
  }

  public void setTaxes(double taxes) {
    realmSet$taxes(taxes);
  }

  public double getFees() {
    return realmGet$fees();
  }

  public void setFees(double fees) {
    realmSet$fees(fees);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // The check uses getClass() rather than instanceof. An instance of a subclass therefore never
    // equals a plain NetReturns, even with the same four values.
    if (o == null || getClass() != o.getClass()) return false;
    NetReturns that = (NetReturns) o;
    // Double.compare is used instead of ==, so two NaN values count as equal while 0.0 and -0.0 do
    // not.
    return Double.compare(that.realmGet$market(), realmGet$market()) == 0 &&
      Double.compare(that.realmGet$dividends(), realmGet$dividends()) == 0 &&
      Double.compare(that.realmGet$taxes(), realmGet$taxes()) == 0 &&
      Double.compare(that.realmGet$fees(), realmGet$fees()) == 0;
  }

  /**
   * Boxes the four values into Double, whose hashCode follows the same rule as Double.compare,
   * keeping this consistent with equals.
   */
  @Override
  public int hashCode() {
    return Objects.hash(realmGet$market(), realmGet$dividends(), realmGet$taxes(), realmGet$fees());
  }

  @Override
  public double realmGet$dividends() {
    return dividends;
  }

  @Override
  public double realmGet$fees() {
    return fees;
  }

  @Override
  public double realmGet$market() {
    return market;
  }

  @Override
  public double realmGet$taxes() {
    return taxes;
  }

  @Override
  public void realmSet$dividends(double dividends) {
    this.dividends = dividends;
  }

  @Override
  public void realmSet$fees(double fees) {
    this.fees = fees;
  }

  @Override
  public void realmSet$market(double market) {
    this.market = market;
  }

  @Override
  public void realmSet$taxes(double taxes) {
    this.taxes = taxes;
  }
}
