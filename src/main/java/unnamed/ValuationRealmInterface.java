/*
 * Getter and setter pairs for trading cost and market valuation as doubles, and a boxed tax amount
 * that may be null.
 */
package unnamed;

public interface ValuationRealmInterface {
    double realmGet$tradingCost();
    double realmGet$marketValuation();
    Double realmGet$taxAmount();
    void realmSet$tradingCost(double tradingCost);
    void realmSet$marketValuation(double marketValuation);
    void realmSet$taxAmount(Double taxAmount);
}
