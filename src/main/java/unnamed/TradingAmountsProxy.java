package unnamed;

/**
 * Accessors of the stored fields of VenueFeatures, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TradingAmountsProxy {
    double realmGet$minBuyFlatRateAmount();

    double realmGet$minBuySingleOrderAmount();

    double realmGet$minSellFlatRateAmount();

    double realmGet$minSellSingleOrderAmount();

    void realmSet$minBuyFlatRateAmount(double minBuyFlatRateAmount);

    void realmSet$minBuySingleOrderAmount(double minBuySingleOrderAmount);

    void realmSet$minSellFlatRateAmount(double minSellFlatRateAmount);

    void realmSet$minSellSingleOrderAmount(double minSellSingleOrderAmount);
}
