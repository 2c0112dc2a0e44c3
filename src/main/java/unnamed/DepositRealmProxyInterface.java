package unnamed;

/**
 * Accessors of the stored fields of Deposit, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface DepositRealmProxyInterface {
    double realmGet$pending();

    double realmGet$total();

    void realmSet$pending(double pending);

    void realmSet$total(double total);
}
