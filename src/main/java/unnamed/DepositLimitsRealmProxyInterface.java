package unnamed;

/**
 * Accessors of the stored fields of DepositLimits, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface DepositLimitsRealmProxyInterface {
    double realmGet$max();

    double realmGet$min();

    void realmSet$max(double max);

    void realmSet$min(double min);
}
