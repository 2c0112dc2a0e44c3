package unnamed;

/**
 * Accessors of the stored fields of DepositAmountDetails, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface DepositAmountDetailsRealmProxyInterface {
    double realmGet$amount();

    double realmGet$maxDepositAmount();

    double realmGet$maxRemainingDepositAmount();

    double realmGet$minDepositAmount();

    Double realmGet$sourceTax();

    void realmSet$amount(double amount);

    void realmSet$maxDepositAmount(double maxDepositAmount);

    void realmSet$maxRemainingDepositAmount(double maxRemainingDepositAmount);

    void realmSet$minDepositAmount(double minDepositAmount);

    void realmSet$sourceTax(Double sourceTax);
}
