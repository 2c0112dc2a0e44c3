package unnamed;

/**
 * Accessors of the stored fields of TaxIdentifier, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface TaxIdentifierRealmInterface {
    String realmGet$country();

    String realmGet$id();

    void realmSet$country(String country);

    void realmSet$id(String id);
}
