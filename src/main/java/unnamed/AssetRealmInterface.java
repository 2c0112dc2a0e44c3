package unnamed;

/**
 * Accessors of the stored fields of Asset, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface AssetRealmInterface {
    String realmGet$assetClass();

    String realmGet$isin();

    double realmGet$limit();

    double realmGet$nav();

    String realmGet$ticker();

    double realmGet$weight();

    void realmSet$assetClass(String assetClass);

    void realmSet$isin(String isin);

    void realmSet$limit(double limit);

    void realmSet$nav(double nav);

    void realmSet$ticker(String ticker);

    void realmSet$weight(double weight);
}
