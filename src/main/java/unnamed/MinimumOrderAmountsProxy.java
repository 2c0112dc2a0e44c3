/*
 * Realm-style accessor pairs for four doubles: the minimum flat-rate and single-order amounts for
 * buying and for selling, each read through realmGet$ and written through realmSet$.
 */
package unnamed;

public interface MinimumOrderAmountsProxy {
    double realmGet$minBuyFlatRateAmount();

    double realmGet$minBuySingleOrderAmount();

    double realmGet$minSellFlatRateAmount();

    double realmGet$minSellSingleOrderAmount();

    void realmSet$minBuyFlatRateAmount(double value);

    void realmSet$minBuySingleOrderAmount(double value);

    void realmSet$minSellFlatRateAmount(double value);

    void realmSet$minSellSingleOrderAmount(double value);
}
