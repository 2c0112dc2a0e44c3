package unnamed;

/**
 * Accessors of the stored fields of CryptoInventoryPosition, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface CryptoInventoryPositionRealmInterface {
    double realmGet$fifoPrice();

    double realmGet$filled();

    double realmGet$pending();

    double realmGet$sellable();

    void realmSet$fifoPrice(double value);

    void realmSet$filled(double value);

    void realmSet$pending(double value);

    void realmSet$sellable(double value);
}
