package unnamed;

/**
 * Accessors of the stored fields of DepositInterestDetails, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface DepositInterestDetailsRealmProxyInterface {
    double realmGet$effectiveInterestRate();

    Double realmGet$interestAmount();

    double realmGet$nominalInterestRate();

    void realmSet$effectiveInterestRate(double effectiveInterestRate);

    void realmSet$interestAmount(Double interestAmount);

    void realmSet$nominalInterestRate(double nominalInterestRate);
}
