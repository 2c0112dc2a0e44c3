package unnamed;

/**
 * Accessors of the stored fields of AssetValue, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AssetValueRealmInterface {
    double realmGet$limit();

    double realmGet$value();

    void realmSet$limit(double limit);

    void realmSet$value(double value);
}
