package unnamed;

/**
 * Accessors of the stored fields of TickSize, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TickSizeRealmInterface {
    String realmGet$id();

    String realmGet$liquidityBand();

    String realmGet$priceBracketId();

    double realmGet$tickSize();

    void realmSet$id(String value);

    void realmSet$liquidityBand(String value);

    void realmSet$priceBracketId(String value);

    void realmSet$tickSize(double value);
}
