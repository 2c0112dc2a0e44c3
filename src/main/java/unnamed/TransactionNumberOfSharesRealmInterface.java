package unnamed;

/**
 * Accessors of the stored fields of TransactionNumberOfShares, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TransactionNumberOfSharesRealmInterface {
    double realmGet$filled();

    double realmGet$total();

    void realmSet$filled(double v);

    void realmSet$total(double v);
}
