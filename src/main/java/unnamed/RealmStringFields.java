package unnamed;

/**
 * Accessors of the stored fields of RealmString, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface RealmStringFields {
    String realmGet$value();

    void realmSet$value(String value);
}
