package unnamed;

/**
 * Accessors of the stored fields of DeclarationOfIntentModal, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface DeclarationOfIntentModalRealmProxyInterface {
    String realmGet$id();

    String realmGet$text();

    void realmSet$id(String id);

    void realmSet$text(String text);
}
