package unnamed;

/**
 * Accessors of the stored fields of RequiredAction, one realmGet$/realmSet$ pair per field; the
 * model keeps the values while unmanaged and its proxy overrides them with row reads and writes.
 */
public interface RequiredActionRealmInterface {
    String realmGet$name();

    String realmGet$personName();

    String realmGet$status();

    String realmGet$url();

    void realmSet$name(String name);

    void realmSet$personName(String personName);

    void realmSet$status(String status);

    void realmSet$url(String url);
}
