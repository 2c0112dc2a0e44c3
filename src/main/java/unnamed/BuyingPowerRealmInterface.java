package unnamed;

/**
 * Accessors of the stored fields of BuyingPower, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface BuyingPowerRealmInterface {
    double realmGet$cashAvailableToInvest();

    double realmGet$cashBalance();

    double realmGet$directDebit();

    double realmGet$estimatedTaxes();

    double realmGet$pendingBuyOrdersAmount();

    double realmGet$pendingSavingsPlanAmount();

    double realmGet$pendingWithdrawalsAmount();

    void realmSet$cashAvailableToInvest(double cashAvailableToInvest);

    void realmSet$cashBalance(double cashBalance);

    void realmSet$directDebit(double directDebit);

    void realmSet$estimatedTaxes(double estimatedTaxes);

    void realmSet$pendingBuyOrdersAmount(double pendingBuyOrdersAmount);

    void realmSet$pendingSavingsPlanAmount(double pendingSavingsPlanAmount);

    void realmSet$pendingWithdrawalsAmount(double pendingWithdrawalsAmount);
}
