package unnamed;

/**
 * Accessors of the stored fields of LocalizedText, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface LocalizedTextRealmProxyInterface {
    String realmGet$language();

    String realmGet$text();

    void realmSet$language(String language);

    void realmSet$text(String text);
}
